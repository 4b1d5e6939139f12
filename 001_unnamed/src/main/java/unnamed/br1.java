/*
 * Hands app code Compose's real Composer under many method names, each forwarding to one override
 * that calls the composer in `real`. Calls that open, close or skip groups then run sync, which
 * copies the real composer's inserting flag and composite key hash into public fields. Those
 * fields stay current without a call into Compose. Callers obtain a wrapper through of(), which
 * keeps at most one live wrapper per real composer in a weak map, and pass unwrap's result
 * wherever Compose itself needs the composer. Slot reads turn Compose's Empty into EmptySlot, and
 * a consumed Density comes back as a DensityRef.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the app's composable functions take: the real Compose composer under the names the
 * decompiled files call (obfuscated b0/t/R/U/a0/p/O/j0..., and the renamed startGroup/endGroup/...).
 * Every call goes to the real composer handed in by Compose; fields S (inserting) and T (composite
 * key hash) and their renamed twins are refreshed after each call that moves through the groups.
 * Composer, UiComposer, ComposerRef, ComposerImpl and br are the other names of this class.
 * Real Compose is always handed {@link #real}: rememberedValue here gives the files' sentinel
 * (EmptySlot) for an empty slot, not the real Composer.Empty.
 */
public class br1 implements androidx.compose.runtime.Composer {

    /**
     * Keys are held weakly and values through WeakReference, because a wrapper strongly holds its
     * real composer. A strong value would keep its own key reachable, and the entry would never be
     * dropped. WeakHashMap is not thread-safe, so of() reads and writes it only while synchronized
     * on the map.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<br1>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups (real getInserting()). */
    public boolean S;
    /**
     * Always equal to S; sync writes both from one read of getInserting().
     */
    public boolean inserting;
    /** The composite key hash of the current group (real getCompositeKeyHashCode()). */
    public long T;
    /**
     * This field and the long hash fields after it are copies of T written by the same sync; none
     * is read back by this class.
     */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long currentCompoundKeyHash;
    public long keyHash;
    public long compositeKey;
    public long compoundKey;
    public long compositionKey;
    public long compoundHash;
    /**
     * The int form of the hash, Long.hashCode, which XORs the high and low 32 bits; a hash of
     * 0x1_00000002 gives 1 ^ 2 = 3.
     */
    public int key;
    public long currentKey;
    public long currentCompositeKeyHash;

    protected br1(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Fills the cached fields at construction, so a new wrapper never shows default false/0
        // values.
        sync();
    }

    /** The app-side composer for a real one (one wrapper per real composer). */
    public static br1 of(androidx.compose.runtime.Composer composer) {
        // A wrapper passed in is returned as is, so of() never wraps a wrapper.
        if (composer instanceof br1) {
            return (br1) composer;
        }
        br1 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<br1> ref = WRAPPERS.get(composer);
            // A missing entry and a collected wrapper both leave wrapper null, and both lead to a
            // fresh one.
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                // Wrappers built here are br, which the (br) this casts in startRestartGroup
                // depend on.
                wrapper = new br(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        // Re-synced on every lookup, because the real composer may have moved through groups since
        // this wrapper last saw it.
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind an app-side or real one. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // A null argument comes back as null; any object other than a br1 or a real Composer
        // throws ClassCastException.
        return composer instanceof br1 ? ((br1) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        // Two reads from the real composer; every cached field is derived from just these values.
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        S = ins;
        inserting = ins;
        T = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        compositionKey = hash;
        compoundHash = hash;
        key = Long.hashCode(hash);
        currentKey = hash;
        currentCompositeKeyHash = hash;
    }

    // ---- groups ----

    @Override public br startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (br) this; }
    /**
     * These aliases and startGroup(int)/beginRestartGroup all open a restart group through the
     * override above. Each returns this wrapper as br so calls can be chained.
     */
    public br b0(int key) { return startRestartGroup(key); }
    public br startGroup(int key) { return startRestartGroup(key); }
    public br beginRestartGroup(int key) { return startRestartGroup(key); }
    /** Opens a node group (startReusableNode) under the name some files call it by. */
    public void startRestartGroup() { startReusableNode(); }

    /**
     * Syncs before wrapping, since closing the group moves the cursor.
     */
    @Override public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Compose gives null when the group recorded no recompose scope; null is passed on, so
        // callers must check it before registering an update block.
        return scope == null ? null : new ScopeUpdate(scope);
    }
    public ScopeUpdate t() { return endRestartGroup(); }

    /**
     * Replace groups opened here must be closed with endReplaceGroup or p(false), which keeps
     * groups balanced.
     */
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void a0(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }

    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }

    /** Ends the open group: the node opened by startReusableNode when isNode, else a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endGroupWithFlag(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }

    /**
     * Defaults groups bracket the default-argument block; startDefaults must come before
     * getDefaultsInvalid is read and before endDefaults.
     */
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    public void W() { startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    public void q() { endDefaults(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean A() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /** getDefaultsInvalid under the name some files give it (read as !isSkipping() after startDefaults). */
    public boolean isSkipping() { return getDefaultsInvalid(); }

    /**
     * Moves the reader to the end of the current group, which can change the key hash, so it
     * re-syncs.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void U() { skipToGroupEnd(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void skipGroup() { skipCurrentGroup(); }

    /** Real shouldExecute(parametersChanged, flags), with the arguments the other way round. */
    public boolean R(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    /**
     * All these aliases take flags first and parametersChanged second, like R, not the Compose
     * order of the override below.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldUpdate(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean checkChanged(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldRecompose(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }

    // ---- nodes ----

    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    public void d0() { startReusableNode(); }
    public void startGroup() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void startNodeGroup() { startReusableNode(); }
    @Override public void startNode() { real.startNode(); sync(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void k(Function0 factory) { createNode(factory); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void insertNode(Function0 factory) { createNode(factory); }
    /** createNode under the name some files use (one argument: the node constructor). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Function0 factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    /** useNode under the name InfoScreenContent2 calls it (after beginNode, when not inserting). */
    public void reuseNode() { useNode(); }
    public void m0() { useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }

    /**
     * Apply and the changed family below do not open or close groups, so they skip sync.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    /** apply with the block first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(Function2 block, Object value) { real.apply(value, block); }

    // ---- slots ----

    /** The slot's value; a slot not yet written gives EmptySlot.INSTANCE (the files' Empty). */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Compared by identity with Compose's Empty object. Any other value, including null, is
        // returned unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.INSTANCE : value;
    }
    public Object O() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    /**
     * Values are written unchanged; storing EmptySlot.INSTANCE stores that object, which Compose
     * does not treat as its Empty.
     */
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void j0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    /**
     * Each changed call compares against the next slot and stores the new value, so calls must
     * come in the same order on every composition.
     */
    @Override public boolean changed(Object value) { return real.changed(value); }
    public boolean f(Object value) { return real.changed(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean changedSlot(Object value) { return real.changed(value); }
    public boolean changedOne(Object value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean changedFunction(Object value) { return real.changedInstance(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean changedBool(boolean value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    /**
     * An enum compared by its ordinal uses the int overload, so two enums with the same ordinal
     * compare equal.
     */
    public boolean changedEnum(int ordinal) { return real.changed(ordinal); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }

    // ---- composition locals ----

    /** The current composition locals, as the locals-map names the files use. */
    public LocalsView l() { return LocalsView.of(real.getCurrentCompositionLocalMap()); }
    /**
     * Every alias here returns LocalsView.of over the same real map, so they differ only in name.
     */
    public LocalsView currentLocals() { return l(); }
    public LocalsView currentLocalMap() { return l(); }
    public LocalsView currentLocalValues() { return l(); }
    public LocalsView getCompositionContext() { return l(); }
    public LocalsView currentCompositionContext() { return l(); }
    public LocalsView getCurrentCompositionContext() { return l(); }
    public LocalsView compositionContext() { return l(); }
    public LocalsView currentCompositionLocalMap() { return l(); }
    public LocalsView getCompositionLocalMap() { return l(); }
    public LocalsView currentCompositionLocalScope() { return l(); }
    public LocalsView getCurrentCompositionLocalScope() { return l(); }
    public LocalsView localsInternal() { return l(); }
    public LocalsView currentLayoutNode() { return l(); }
    public LocalsView currentContext() { return l(); }
    /**
     * The override returns the same LocalsView as l(), which Compose can use as its
     * CompositionLocalMap.
     */
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return l(); }

    /** The local's current value; a real Density comes as the app-side one (DensityRef). */
    @SuppressWarnings("unchecked")
    @Override public <T> T consume(CompositionLocal<T> local) { return (T) appSide(real.consume(local)); }
    @SuppressWarnings("unchecked")
    public Object j(Object local) { return consume((CompositionLocal<Object>) local); }

    private static Object appSide(Object value) {
        // Only Density values are converted, and values that are already ww0 pass unchanged, so an
        // app-side value is not wrapped twice.
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof ww0)) {
            return DensityRef.of((androidx.compose.ui.unit.Density) value);
        }
        return value;
    }

    // ---- the rest of the real composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * A live read from the real composer, unlike the cached S, which is only as fresh as the last
     * sync.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * A movable group is also keyed by dataKey, so its slots follow that key when siblings are
     * reordered; it must be closed with endMovableGroup.
     */
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    /** startMovableGroup under its short name: a group keyed by dataKey as well as key (Compose's key()). */
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    /**
     * Deactivates the rest of the current group, moving the reader, so it re-syncs.
     */
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * Closing back to a marker can end several groups at once, which is why the cached hash is
     * refreshed.
     */
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Providers open a group whose values the locals read through l() and consume see until the
     * matching endProviders.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) { return real.scheduleFrameEndCallback(action); }

    /** Lost: the slot table, its recomposer field and lookup; read only by SwitchAction 1, which no file builds. */
    public zu3 c;
    public Object C;
    public Object H() { return LostInDecompile.lostInDecompile("br1.H"); }
}
