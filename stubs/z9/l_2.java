/* Stand-in: Kotlin's array functions (kotlin.collections.ArraysKt) under a shrunk name: I
 * joinToString, z copyOfRange. */
package z9;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static String I(byte[] bytes, String separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static byte[] z(int from, int to, byte[] bytes) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
