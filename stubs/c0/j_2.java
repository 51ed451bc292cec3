/* Stand-in: CameraX's Futures under its shrunk name: d is nonCancellationPropagating (the future
 * itself here); f is transform: a future of the function's value once the input is done, the
 * function run on the executor. */
package c0;

public final class j_2 {
    private j_2() {
    }

    public static w8.a_2 d(Object future) {
        return (w8.a_2) future;
    }

    public static b_2 f(l4.l_2 input, a1.a_2 function, b0.a_2 executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.g(input.get()));
            } catch (Exception e) {
                output.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
            }
        }, executor);
        return output;
    }
}
