/* Stand-in: a Material icon's cache under a shrunk name: a holds Outlined.Description once built. */
package app.flash;

public final class a6_2 {
    public static x2.f_2 a;

    private a6_2() {
    }
}
