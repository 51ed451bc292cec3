/* Stand-in: kotlin.Unit under a readable name, the value that composable blocks return. */
package app.result;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
