/* Stand-in: a component factory under its shrunk name (merged into UpdateChecker): makes a component from a container. */
package x8;

public interface b_2 {
    Object d(r_2 container);
}
