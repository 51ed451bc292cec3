/* Stand-in: Compose UI's sp text unit under a shrunk name, as its packed long. */
package app.account;

public final class bd {
    private bd() {
    }

    public static long a(double value) {
        return DpSizeFactory.sp(value);
    }
}
