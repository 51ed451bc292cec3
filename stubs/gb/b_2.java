/* Stand-in: OkHttp's duration check under its shrunk name: seconds to milliseconds. */
package gb;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return (int) (seconds * 1000);
    }
}
