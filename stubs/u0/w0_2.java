/* Stand-in: Compose animation's Transition under its shrunk name: c is the state it is going to. */
package u0;

import androidx.compose.runtime.State;

public final class w0_2 {
    public final State c;

    public w0_2(State target) {
        this.c = target;
    }
}
