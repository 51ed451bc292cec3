/* Stand-in: the one MutableState that Java code's state names share (y1.u0_2, runtime.MutableState,
 * y1.z0_2), backed by a real snapshot state so reads in composition are tracked and writes recompose. */
package y1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class MutableValue<T> implements runtime.MutableState<T>, z0_2<T> {
    public final MutableState<T> state;

    private MutableValue(MutableState<T> state, boolean wrapped) {
        this.state = state;
    }

    public MutableValue(T value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), false);
    }

    /** Java's names for a real state from Kotlin code. */
    public static <T> MutableValue<T> wrap(MutableState<T> state) {
        return new MutableValue<>(state, true);
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(T value) {
        this.state.setValue(value);
    }

    @Override
    public T component1() {
        return this.state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
