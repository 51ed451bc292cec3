/* Stand-in: Compose UI's TextStyle under its shrunk name. */
package u3;

public interface l0_2 {
}
