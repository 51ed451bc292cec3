/*
 * Stand-in: the Compose runtime's Composer under its shrunk name, as Java code sees it. It wraps the
 * real composer and hands every member of androidx.compose.runtime.Composer on to it, and carries the
 * readable names that Java code calls (app.runtime.AppComposer, ...), keeping their fields current
 * after each call. Where the real slot is empty, the Java-facing reads give y1.k_2.a in place of
 * Composer.Empty; Java facades hand Kotlin composables the real composer (unwrap).
 */
package y1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import app.runtime.AppComposer;
import app.runtime.ComposeNode;
import app.runtime.TextStyleKey;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 extends runtime.GroupComposer implements Composer, app.composer.Composer {
    /** inserting and compoundKeyHash under their shrunk names. */
    public boolean O;
    public int P;

    public final Composer real;

    private n_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer that the real runtime hands to Java code. */
    public static n_2 of(Object composer) {
        return composer instanceof n_2 ? (n_2) composer : new n_2((Composer) composer);
    }

    /** The real composer, for Java facades that call Kotlin composables. */
    public static Composer unwrap(Object composer) {
        return composer instanceof n_2 ? ((n_2) composer).real : (Composer) composer;
    }

    private void sync() {
        int hash = this.real.getCompoundKeyHash();
        boolean inserting = this.real.getInserting();
        this.P = hash;
        this.O = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.currentCompoundKeyHash = hash;
        this.inserting = inserting;
        ((AppComposer) this).keyHash = hash;
        ((AppComposer) this).inserting = inserting;
    }

    private static Object slot(Object value) {
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    // app.runtime.AppComposer

    @Override
    public boolean isSkipping() {
        return this.real.getSkipping();
    }

    @Override
    public void skipGroup() {
        this.real.skipToGroupEnd();
        sync();
    }

    @Override
    public ComposeNode localMap() {
        return new g1_2(this.real.getCurrentCompositionLocalMap());
    }

    @Override
    public void createNode(app.node.NodeFactory factory) {
        this.real.createNode(factory);
        sync();
    }

    @Override
    public void reuseNode() {
        this.real.useNode();
        sync();
    }

    @Override
    public Object remembered() {
        return slot(this.real.rememberedValue());
    }

    @Override
    public void updateRemembered(Object value) {
        this.real.updateRememberedValue(value);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            this.real.endNode();
        } else {
            this.real.endReplaceGroup();
        }
        sync();
    }

    @Override
    public void startGroup(int key) {
        this.real.startReplaceGroup(key);
        sync();
    }

    @Override
    public boolean changedFlag(boolean value) {
        return this.real.changed(value);
    }

    @Override
    public Object consume(TextStyleKey key) {
        return this.real.consume(((j2_2) key).local);
    }

    // runtime.Composer

    @Override
    public Object nextSlot() {
        return remembered();
    }

    @Override
    public void updateValue(Object value) {
        this.real.updateRememberedValue(value);
    }

    @Override
    public boolean changedInt(int value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return this.real.changed(value);
    }

    @Override
    public Object consume(Object local) {
        if (local instanceof j2_2) {
            return this.real.consume(((j2_2) local).local);
        }
        return this.real.consume((CompositionLocal<?>) local);
    }

    @Override
    public g1_2 currentCompositionLocalMap() {
        return new g1_2(this.real.getCurrentCompositionLocalMap());
    }

    @Override
    public void createNode(node.NodeConstructor factory) {
        this.real.createNode(factory);
        sync();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public g1_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    @Override
    public g1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public g1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public g1_2 currentComposeNode() {
        return currentCompositionLocalMap();
    }

    @Override
    public boolean skipping() {
        return this.real.getSkipping();
    }

    @Override
    public boolean changedValue(Object value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changedStable(Object value) {
        return this.real.changed(value);
    }

    // y1.n_2's shrunk names

    public boolean A() {
        return this.real.getInserting();
    }

    public boolean B() {
        return this.real.getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public l1_2 t() {
        return endRestartGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        this.real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return this.real.changed(value);
    }

    public boolean i(Object value) {
        return this.real.changedInstance(value);
    }

    public boolean e(int value) {
        return this.real.changed(value);
    }

    public boolean d(float value) {
        return this.real.changed(value);
    }

    public boolean h(boolean value) {
        return this.real.changed(value);
    }

    public boolean f(long value) {
        return this.real.changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public g1_2 m() {
        return currentCompositionLocalMap();
    }

    public g1_2 x() {
        return currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void l(j3.i_2 factory) {
        this.real.createNode(factory);
        sync();
    }

    public void l0() {
        useNode();
    }

    public boolean O(int flags, boolean parametersChanged) {
        return this.real.shouldExecute(parametersChanged, flags);
    }

    // androidx.compose.runtime.Composer

    @Override
    public Applier<?> getApplier() {
        return this.real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return this.real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        this.real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        this.real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        this.real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        this.real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        this.real.startDefaults();
    }

    @Override
    public void endDefaults() {
        this.real.endDefaults();
    }

    /**
     * Returns the wrapped composer, not this adapter, whereas the real composer returns itself;
     * calls made on the returned value bypass the adapter, so they do not refresh O, P or the
     * other mirrored fields.
     */
    @Override
    public Composer startRestartGroup(int key) {
        Composer inner = this.real.startRestartGroup(key);
        sync();
        return inner;
    }

    /**
     * Gives a new l1_2 around the real scope rather than the scope itself, and null stays null.
     * Building the l1_2 registers its own block with the real scope at once, so a later
     * updateScope only stores the block that the real scope then runs, with the composer wrapped
     * as y1.n_2.
     */
    @Override
    public l1_2 endRestartGroup() {
        ScopeUpdateScope scope = this.real.endRestartGroup();
        sync();
        return scope == null ? null : new l1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        this.real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        this.real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        this.real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        this.real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        this.real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        this.real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        this.real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        this.real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        this.real.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        this.real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.real.joinKey(left, right);
    }

    /**
     * Unlike the real composer, which gives Composer.Empty for an empty slot, this gives y1.k_2.a
     * in that case; every other remembered value passes through unchanged.
     */
    @Override
    public Object rememberedValue() {
        return slot(this.real.rememberedValue());
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return this.real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        this.real.recordSideEffect(effect);
    }

    /**
     * Gives a fresh g1_2 around the real map on each call rather than the map itself, so two calls
     * never return the same instance, though reads through either go to the same real map.
     */
    @Override
    public g1_2 getCurrentCompositionLocalMap() {
        return new g1_2(this.real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return this.real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        this.real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        this.real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        this.real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        this.real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.real.disableSourceInformation();
    }
}
