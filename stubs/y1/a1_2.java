/* Stand-in: the Compose runtime's MutableIntState under its shrunk name (g() reads it, h sets it) and
 * as app.runtime.ListState (count()), backed by a real snapshot int state; a MutableState (u0_2) too.
 * of() wraps a real int state from Kotlin code. */
package y1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class a1_2 implements MutableIntState, app.runtime.ListState, u0_2<Integer> {
    public final MutableIntState state;

    public a1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    private a1_2(MutableIntState state) {
        this.state = state;
    }

    /** Java's name for a real int state from Kotlin code: reads and writes go to it. */
    public static a1_2 of(MutableIntState state) {
        return state instanceof a1_2 ? (a1_2) state : new a1_2(state);
    }

    public int g() {
        return this.state.getIntValue();
    }

    public void h(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public int count() {
        return this.state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            this.state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
