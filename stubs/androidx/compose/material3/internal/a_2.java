/* Stand-in: a Material 3 internal helper (merged into PhoneUnbindCodeSender's other variant) under
 * its shrunk name: it hands the inputs to the block's function. */
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Object inputs, ab.e_2 block) {
        return block.function.invoke(inputs, block.state, null);
    }
}
