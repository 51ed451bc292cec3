/* Stand-in: a Material icon's cache under a shrunk name: a holds Outlined.Shield once built. */
package app.flash;

public final class y7_2 {
    public static x2.f_2 a;

    private y7_2() {
    }
}
