/* Stand-in: the Compose runtime's Composer under the readable names that the account screens use.
 * y1.n_2 is the one implementation; it keeps compoundKeyHash and inserting current after each
 * call. */
package runtime;

public abstract class Composer extends ComposeContext {
    public int compositeKeyHash;

    /** Returns the composer to use inside the group (the real one, as the real runtime does). */
    public abstract Object startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changedInt(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract LocalValuesMap currentCompositionLocalMap();

    public abstract LocalValues getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeConstructor factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startReplaceableGroup(int key);

    /** rememberedValue and updateRememberedValue under the names the settings rows use. */
    public abstract Object nextSlot();

    public abstract void updateValue(Object value);

    public abstract app.runtime.ComposeNode currentCompositionLocalScope();

    public abstract boolean skipping();

    public abstract boolean changedValue(Object value);

    public abstract app.runtime.ComposeNode currentComposeNode();

    public abstract LocalsMap currentLocals();

    public abstract LocalMap currentLocalMap();

    public abstract boolean changed(Object value);

    public abstract void endReplaceGroup();

    public abstract void endNode();
}
