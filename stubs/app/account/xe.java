/* Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter under a shrunk name: a(resolver)
 * makes a future and hands the resolver its completer (the future itself here). */
package app.account;

public final class xe {
    private xe() {
    }

    public static l4.l_2 a(Object resolver) {
        c0.b_2 future = new c0.b_2();
        ((la.c_2) resolver).g(future);
        return future;
    }
}
