/* Stand-in: kotlin.Unit under a readable name, the value that Java blocks return. */
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
