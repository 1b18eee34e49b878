package unnamed;

/**
 * Helpers of the layouts that emit their own nodes: COMPANION stands for the node's companion
 * (ComposeUiNode.Companion, whose setters DisplayHelper holds), read before a node is emitted.
 */
public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();

    private ComposeNodes() {
    }

    /** A new interaction source (MutableInteractionSource), remembered in the current slot. */
    public static EventBus createInteractionSource(UiComposer composer) {
        EventBus source = new EventBus();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * The key-hash half of Updater.set: remembers key and applies value to the node through setter.
     * Callers have checked already that the node is new or the remembered hash differs.
     */
    public static void setKeyHash(int key, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.recordApply(setter, Integer.valueOf(value));
    }
}
