/* Stand-in: navigation-compose's LocalOwnersProvider under its shrunk name: it composes the
 * entry's content; the entry's owners are not provided, the stand-ins need none. */
package app.account;

public final class jg {
    private jg() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(o5.l_2 entry, h2.c_2 holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(y1.n_2.of(composer), 6);
    }
}
