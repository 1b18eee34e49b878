package unnamed;

/**
 * The composer (readable name, and the build-A letters its callers use); see ComposerHandle for
 * the chain. Letters: W shouldExecute, Z skipToGroupEnd, r end, f0 startReplaceGroup, g changed,
 * h changedBoolean, e changedInt, i changedInstance, R rememberedValue, o0 updateRememberedValue,
 * g0 startRestartGroup, v endRestartGroup, i0 startReusableNode, l createNode, r0 useNode,
 * m currentCompositionLocalMap, k consume, b0/s start/endDefaults, C defaultsInvalid, S inserting,
 * T compound key hash.
 */
public abstract class Composer extends ComposerImpl {
    /** The Empty sentinel rememberedValue() returns for a slot never written. */
    public static final qf0 EMPTY = zi0.a;
    public boolean S;
    public long T;
    public long compositeKeyHashCode;
    public long groupKeyHash;
    public long compositionId;
    /** Set by callers that are about to emit a node (checked by nothing but kept for them). */
    public boolean nodeExpected;

    /** Nesting depth of child compositions started from this composer (child contexts count it). */
    public int depth;

    /** The context this composer's composition nests in; null for a root composition of a host. */
    public CompositionContext parentContext;

    /** The composition this composer composes into: the composer itself where it is one (ss1). */
    public final CompositionImpl composition = this instanceof CompositionImpl ? (CompositionImpl) this : null;

    public abstract ur3 currentRecomposeScope();

    /** True when the current group may be skipped (not new, nothing forces it to run). */
    public abstract boolean skipping();

    public final ur3 getCurrentRecomposeScope() {
        return currentRecomposeScope();
    }

    public final boolean getSkipping() {
        return skipping();
    }

    public final boolean W(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final void r(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changedBoolean(value);
    }

    public final boolean e(int value) {
        return changedInt(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void f0(int key) {
        startReplaceGroup(key);
    }

    public final Object R() {
        return rememberedValue();
    }

    public final void o0(Object value) {
        updateRememberedValue(value);
    }

    public final Composer g0(int key) {
        return startRestartGroup(key);
    }

    public final ur3 v() {
        return endRestartGroup();
    }

    public final void i0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void r0() {
        useNode();
    }

    public final ef3 m() {
        return currentLocals();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void b0() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }

    public final ef3 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final ef3 currentCompositionLocals() {
        return currentLocals();
    }

    public final ef3 getCurrentStyle() {
        return currentLocals();
    }

    public final ef3 getLocalMap() {
        return currentLocals();
    }

    public final ef3 localValues() {
        return currentLocals();
    }

    public final ef3 applier() {
        return currentLocals();
    }

    public final boolean changedObj(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public final void finishGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldUpdate(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final Object rememberedKey() {
        return rememberedValue();
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void startGroup() {
        startReusableNode();
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // startGroup(int key, Object dataKey) lives on ComposerImpl, where provider code calls it.

    /** start(key, kind, dataKey, data): kind 1 is a node group, otherwise a keyed group. */
    public final void start(int key, int kind, Object dataKey, Object data) {
        if (kind == 1) {
            startReusableNode();
        } else {
            startMovableGroup(key, dataKey);
        }
    }

    /** The identity used for this composer in composition sets: the composer itself. */
    public final Object identity() {
        return this;
    }
}
