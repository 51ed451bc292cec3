/* Stand-in: a library value under its shrunk name (merged into UpdateChecker). */
package r0;

public final class s_2 {
    public final int capacity;

    public s_2(int capacity) {
        this.capacity = capacity;
    }
}
