/* Stand-in: Kotlin's Unit under a readable name, as a click action returns it. */
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
