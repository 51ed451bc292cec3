/* Stand-in: Kotlin's Intrinsics.areEqual under a readable name. */
package lang;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
