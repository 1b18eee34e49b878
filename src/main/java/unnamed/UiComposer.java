/*
 * A layer of alias methods over the composer. Each final method forwards to one ComposeContext
 * call or one of the four abstract operations, so code written against either name reaches the
 * same group, slot and local bookkeeping. Groups opened through any alias must still be closed in
 * nesting order, because the start and end names below map onto the same underlying calls.
 */
package unnamed;

/**
 * Composer level used by UiComposer callers (readable names); see ComposerHandle for the chain.
 * Field aliases of the compound key hash and the inserting flag are kept current by ss1.
 */
public abstract class UiComposer extends ComposeContext {
    public long compositeKeyHash;
    public long compositionKey;
    public long currentKey;
    public long keyHash;
    public boolean isInserting;

    public abstract void startMovableGroup(int key, Object dataKey);

    /** Ends a replace group opened with startReplaceGroup. */
    public abstract void endReplaceGroup();

    /** Runs block(currentNode, value) on the node being composed (Updater.set/update). */
    public abstract void apply(Object value, Object block);

    /** Composes movable content with the given locals and parameter in its own group. */
    public abstract void insertMovableContent(Object content, Object locals, Object parameter, boolean force);

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Returns shouldExecute unchanged, so true means the group's body has to run; shouldSkip gives
     * the same value.
     */
    public final boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean shouldSkip(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final boolean changedFlag(boolean value) {
        return changedBoolean(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final ef3 currentCompositionLocalMap() {
        return currentLocals();
    }

    /**
     * Hands back the whole current locals map, exactly as currentCompositionLocalMap does; the
     * caller picks the text style out of it.
     */
    public final ef3 currentTextStyle() {
        return currentLocals();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final void beginGroup(int key) {
        startGroup(key);
    }

    public final void startReplace(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Goes to the abstract endReplaceGroup(), not endGroup, so it closes a group opened with
     * startReplaceGroup.
     */
    public final void endEmptyGroup() {
        endReplaceGroup();
    }

    /**
     * Pairs with endRestart; a restart group left open breaks the nesting of every group after it.
     */
    public final Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public final ur3 endRestart() {
        return endRestartGroup();
    }

    public final void startBlock() {
        startReusableNode();
    }

    /**
     * Reads the current slot like readSlot; when it holds the empty marker, a caller computes the
     * value and stores it with updateSlot or writeSlot.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Swaps the arguments into apply's (value, block) order.
     */
    public final void recordApply(Object block, Object value) {
        apply(value, block);
    }
}
