/* Stand-in: the semantics block of Material 3's dialog (paneTitle = title) under its shrunk name.
 * The view-backed layout nodes keep no semantics, so it sets nothing. */
package r3;

public final class m_2 implements la.c_2 {
    public final String title;
    public final int kind;

    public m_2(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
