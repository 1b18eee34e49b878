/*
 * Abstract composer level over ComposerHandle that declares the group, node and defaults
 * operations subclasses must supply, plus a compound key hash field.
 */
package unnamed;

/**
 * Composer level used by ComposeContext callers; see ComposerHandle for the chain.
 */
public abstract class ComposeContext extends ComposerHandle {
    public long compoundKeyHash;

    public abstract boolean changedLong(long value);

    public abstract void startReplaceGroup(int key);

    public abstract Composer startRestartGroup(int key);

    public abstract ur3 endRestartGroup();

    public abstract void startReusableNode();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    /**
     * Returns whatever currentLocals() returns, under the name some callers use.
     */
    public final ef3 currentLocalMap() {
        return currentLocals();
    }
}
