/* Stand-in: Compose UI's MeasurePolicy under its shrunk name; the box policy implements it. */
package h3;

public interface j0_2 {
}
