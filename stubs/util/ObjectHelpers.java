/* Stand-in: helpers that the compiler outlined from Kotlin data classes (hash steps and toString
 * pieces). */
package util;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** One hash step: (accumulated + hash of value, 0 for null) times the multiplier. */
    public static int combineHash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
