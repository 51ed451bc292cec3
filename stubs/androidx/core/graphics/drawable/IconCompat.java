/* Stand-in: androidx core's IconCompat with its shrunk members: a(resId) is createWithResource, the
 * field a the type (2, a resource), b the wrapped object, b() getResId. */
package androidx.core.graphics.drawable;

public final class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    public int b() {
        if (this.a != 2) {
            throw new IllegalStateException("called getResId() on a non-resource icon");
        }
        return this.resId;
    }
}
