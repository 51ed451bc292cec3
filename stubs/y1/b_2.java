/* Stand-in: the Compose runtime's top-level helpers under their shrunk name: A is Updater.set, h is
 * LaunchedEffect with one key, g with two and i with several, d DisposableEffect, w mutableStateOf, n
 * collectAsState, s currentCompositeKeyHash, o rememberCoroutineScope. They run on the real runtime. */
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void A(Object value, Function2 setter, Object composer) {
        Composer real = n_2.unwrap(composer);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** updateChangedFlags: the flags a restarted function is called with. */
    public static int D(int flags) {
        return flags;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object key, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key, effect, n_2.unwrap(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key1, Object key2, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, n_2.unwrap(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, n_2.unwrap(composer), 0);
    }

    public static <T> MutableValue<T> w(T value) {
        return new MutableValue<>(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableValue n(Object flow, Object composer) {
        return app.runtime.FlowStatesKt.collectAsMutable((StateFlow) flow, n_2.unwrap(composer), 0);
    }

    public static int s(Object composer) {
        return n_2.unwrap(composer).getCompoundKeyHash();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Object[] keys, Function2 effect, Object composer) {
        EffectsKt.LaunchedEffect(keys, effect, n_2.unwrap(composer), 0);
    }

    /** rememberCoroutineScope's scope for this place in the composition (not remembered here). */
    public static Object o(Object composer) {
        return app.runtime.AppScope.create(n_2.unwrap(composer));
    }
}
