package unnamed;

/**
 * Composer level under its readable implementation name (Composer values are passed where it is
 * expected); its callers use members UiComposer declares. See ComposerHandle for the chain.
 */
public abstract class ComposerImpl extends UiComposer {
    /** Stores value in the current slot: the remembered value (updateRememberedValue). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** The composition locals in force at the current group (currentCompositionLocalMap). */
    public final ef3 currentLocalsMap() {
        return currentLocals();
    }
}
