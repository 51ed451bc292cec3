/* Stand-in: the alignment that Compose foundation's spacedBy(space, alignment) places its children
 * by, under its shrunk name; the stand-in arrangement (b1.g_2) centres them. */
package b1;

public final class i_2 {
    public final int kind;
    public final int arity;

    public i_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
