/* Stand-in: Compose foundation's ScrollState under its shrunk name; ScrollState implements it. */
package v0;

public interface j1_2 {
}
