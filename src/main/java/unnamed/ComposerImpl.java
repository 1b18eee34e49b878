package unnamed;

/**
 * Composer level under its readable implementation name (Composer values are passed where it is
 * expected); its callers use members UiComposer declares. See ComposerHandle for the chain.
 */
public abstract class ComposerImpl extends UiComposer {
}
