/* Stand-in: kotlin.Unit under a readable name, the value that Java blocks return. */
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
