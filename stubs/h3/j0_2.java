/* Stand-in: Compose UI's MeasurePolicy under its shrunk name; BoxPolicy implements it. */
package h3;

public interface j0_2 {
}
