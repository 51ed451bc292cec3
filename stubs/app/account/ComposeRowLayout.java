/* Stand-in: helpers that the compiler outlined from Compose and Kotlin code: the composite key hash
 * write on a new node (updateKeyHash, also named updateNodeKey, applyKeyHash, applyKey, setupNode,
 * updateKey, updateCompositeKeyHash, setCompositeKeyHash, setCompoundKeyHash, reconcile, setIfChanged,
 * applyCompositeKeyHash, updateNode), the next remember group's slot (nextGroupSlot, also named
 * rememberedValue, nextGroupValue, nextRememberedValue, nextReplaceGroup), a path's start (start,
 * pathStartingAt, pathFrom), string concatenation, and a number line in the app's language
 * (percentText, also named joinText, pickWithCount, localizedCount, localizedPercent). */
package app.account;

import androidx.compose.runtime.Composer;

import app.node.NodeSetter;

import kotlin.jvm.functions.Function2;

public final class ComposeRowLayout {
    private ComposeRowLayout() {
    }

    /**
     * This stub remembers the hash and applies the setter on every call, with no check. Compose's
     * composite key hash write does both only while the composer is inserting or when the
     * remembered value differs from the hash.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        Composer real = y1.n_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(value, (Function2) setter);
    }

    /** Ends the current remember group, starts the next with key, and reads its slot. */
    public static Object nextGroupSlot(int key, Object composer, boolean isNode) {
        y1.n_2 c = y1.n_2.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static void setIfChanged(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKey(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** A PathBuilder that starts with moveTo(x, y). */
    public static app.path.PathBuilder start(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    /** A path that starts at (x, y). */
    public static path.VectorPath startPath(float x, float y) {
        path.VectorPath path = new path.VectorPath(1);
        path.moveTo(x, y);
        return path;
    }

    public static paths.PathBuilder pathStartingAt(float x, float y) {
        return new paths.PathBuilder().moveTo(x, y);
    }

    public static pathdata.PathBuilder pathFrom(float x, float y) {
        return new pathdata.PathBuilder(0).moveTo(x, y);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static Object nextReplaceGroup(int key, Object composer, boolean isNode) {
        return nextGroupSlot(key, composer, isNode);
    }

    public static Object rememberedValue(int key, Object composer, boolean isNode) {
        return nextGroupSlot(key, composer, isNode);
    }

    public static void updateNodeKey(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String percentText(int percent, String prefix, String suffix, String chinese) {
        return StringResolver.resolve(chinese, prefix + percent + suffix);
    }

    public static void setupNode(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        return nextGroupSlot(key, composer, isNode);
    }

    public static void reconcile(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String localizedPercent(int percent, String prefix, String suffix, String chinese) {
        return percentText(percent, prefix, suffix, chinese);
    }

    public static String joinText(int number, String prefix, String suffix, String chinese) {
        return percentText(number, prefix, suffix, chinese);
    }

    public static String pickWithCount(int number, String prefix, String suffix, String chinese) {
        return percentText(number, prefix, suffix, chinese);
    }

    public static String localizedCount(int number, String prefix, String suffix, String chinese) {
        return percentText(number, prefix, suffix, chinese);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return nextGroupSlot(key, composer, isNode);
    }
}
