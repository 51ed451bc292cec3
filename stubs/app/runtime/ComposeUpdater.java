/* Stand-in: the Compose runtime's Updater.set (also update), LaunchedEffect, DisposableEffect,
 * mutableStateOf, collectAsState and rememberCoroutineScope (createCoroutineScope, also
 * rememberCoroutineScope and rememberScope) under readable names; y1.b_2 and AppScope hold the
 * implementations. */
package app.runtime;

import app.node.NodeSetter;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Object value, NodeSetter setter, AppComposer composer) {
        y1.b_2.A(value, setter, composer);
    }

    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 effect, AppComposer composer) {
        y1.b_2.h(key, effect, composer);
    }

    public static void update(Object value, NodeSetter setter, Object composer) {
        y1.b_2.A(value, setter, composer);
    }

    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 effect, Object composer) {
        y1.b_2.h(key, effect, composer);
    }

    /** DisposableEffect whose Java block gets the scope as a y1.e0_2 (a view of the real scope). */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, Object> block = scope -> effect.invoke(y1.e0_2.of(scope));
        y1.b_2.d(key, block, composer);
    }

    public static Object mutableStateOf(Object value) {
        return y1.b_2.w(value);
    }

    public static runtime.MutableState collectAsState(Object flow, Object composer) {
        return y1.b_2.n(flow, composer);
    }

    public static Object createCoroutineScope(Object composer) {
        return AppScope.create(y1.n_2.unwrap(composer));
    }

    public static Object rememberScope(Object composer) {
        return createCoroutineScope(composer);
    }

    public static Object rememberCoroutineScope(Object composer) {
        return createCoroutineScope(composer);
    }

    /** LaunchedEffect with two keys. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 effect, Object composer) {
        y1.b_2.g(key1, key2, effect, composer);
    }
}
