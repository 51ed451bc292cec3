/* Stand-in: a library value under its shrunk name (merged into UpdateChecker). */
package b0;

public final class j_2 {
    public final int kind;
    public final java.util.concurrent.Executor executor;

    public j_2(int kind, java.util.concurrent.Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
