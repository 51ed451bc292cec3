/* Stand-in: Kotlin's Intrinsics under its shrunk name. */
package ma;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
