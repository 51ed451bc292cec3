/* Stand-in: Kotlin's Unit under a readable name, as a composable lambda returns it. */
package core;

public final class Unit {
    public static final Unit UNIT = new Unit();
    public static final Unit INSTANCE = UNIT;

    private Unit() {
    }
}
