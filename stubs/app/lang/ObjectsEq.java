/* Stand-in: Kotlin's Intrinsics.areEqual under a readable name. */
package app.lang;

public final class ObjectsEq {
    private ObjectsEq() {
    }

    public static boolean equal(Object first, Object second) {
        return ma.k_2.a(first, second);
    }
}
