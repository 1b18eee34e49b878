package unnamed;

/**
 * Composer level under its readable implementation name (Composer values are passed where it is
 * expected); its callers use members UiComposer declares. See ComposerHandle for the chain.
 */
public abstract class ComposerImpl extends UiComposer {
    /** The outer providersInvalid flags while a provider's content composes (provideLocal). */
    public final IntStack providersInvalidStack = new IntStack();
    /** Set while composing a provider whose locals changed: its readers compose again. */
    public boolean providersInvalid;
    /** Set once a provider group was written while inserting. */
    public boolean writerHasAProvider;
    /** Set while content is being reused in place of other content (every group counts as changed). */
    public boolean reusing;
    /** The locals map a provider's content sees, while it composes. */
    public LocalsMap providerCache;
    /** The reader the provider code reads its last-pass locals map with. */
    public final SlotReader reader = new SlotReader(this);

    /** A group keyed by key and by the object dataKey (movable: found again when moved). */
    public final void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public abstract boolean skipping();

    public final boolean isSkipping() {
        return skipping();
    }

    /** Records that the locals of the open provider group changed, so its content composes again. */
    public final void recordProviderUpdate(LocalsMap scope) {
        ((ss1) this).forceOpenGroup();
    }

    /** Opens a group found by objectKey whose aux data is data (the provider's map group 202 holds its locals map). */
    public final void startWithObjectKey(Object objectKey, int key, Object data, int kind) {
        ((ss1) this).startDataGroup(key, objectKey, data);
    }

    /** Stores value in the current slot: the remembered value (updateRememberedValue). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** The composition locals in force at the current group (currentCompositionLocalMap). */
    public final ef3 currentLocalsMap() {
        return currentLocals();
    }
}
