/* Stand-in: Kotlin's Intrinsics.areEqual under a readable name. */
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
