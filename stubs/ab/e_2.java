/* Stand-in: a library suspend block (merged into PhoneUnbindCodeSender's other variant) under its
 * shrunk name: it runs the given three-argument function with the state. */
package ab;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    public final Function3 function;
    public final Object state;
    public final int kind;

    public e_2(Function3 function, Object state, Object continuation, int kind) {
        this.function = function;
        this.state = state;
        this.kind = kind;
    }
}
