package unnamed;

/**
 * The adapter between a view's text-input service and the text-input modifier node of the
 * focused legacy text field (LegacyPlatformTextInputServiceAdapter): node is the one attached
 * node, whose field state and selection manager a started input session reads.
 */
public final class TextHolder {
    public TextInputModifierNode node;

    /** unregisterModifier: the node leaves; it must be the one registered. */
    public final void detachNode(TextInputModifierNode detached) {
        if (this.node != detached) {
            LogKt.check("Expected textInputModifierNode to be " + detached + " but was " + this.node);
        }
        this.node = null;
    }
}
