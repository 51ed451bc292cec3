/* Stand-in: CameraX's Futures under its shrunk name: d is nonCancellationPropagating (the future itself here). */
package c0;

public final class j_2 {
    private j_2() {
    }

    public static w8.a_2 d(Object future) {
        return (w8.a_2) future;
    }
}
