/* Stand-in: Kotlin's Ref.ObjectRef under its shrunk name; a is its element. */
package ma;

public final class v {
    public Object a;
}
