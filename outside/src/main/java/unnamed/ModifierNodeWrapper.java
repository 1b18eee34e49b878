/*
 * Adds nothing of its own and passes both constructor arguments to ModifierBase.
 */
package unnamed;

public final class ModifierNodeWrapper extends ModifierBase {
    public ModifierNodeWrapper(ActionHandler4 actionHandler4, ContentBlock contentBlock) {
        super(actionHandler4, contentBlock);
    }
}
