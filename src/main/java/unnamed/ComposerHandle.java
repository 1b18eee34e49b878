package unnamed;

/**
 * Top of the composer chain (ComposerHandle > ComposeContext > UiComposer > ComposerImpl > Composer >
 * ComposableContext > AbstractComposer > ComposerScope > zf1 > ss1):
 * every composer name of the tree is a level of it, so a composer passed along under any of its
 * names keeps working. Each level declares the member names its own callers use; the bodies are
 * in ss1, the other names are one-line delegates. Field names (inserting, compoundKey...) are
 * kept current by ss1.
 */
public abstract class ComposerHandle {
    /** True while the current group is being inserted (first composition of this part). */
    public boolean inserting;
    /** Compound hash of the keys of the groups from the root to the current one. */
    public long compoundKey;

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    /** False when the group's inputs are unchanged and it may be skipped (skipToGroupEnd then). */
    public abstract boolean shouldExecute(int force, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    /** Ends the current group; isNode ends a node group (startReusableNode/startNode). */
    public abstract void endGroup(boolean isNode);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void startNode();

    public abstract ef3 currentLocals();

    public final boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
