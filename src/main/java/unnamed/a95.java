package unnamed;

/**
 * Node updater (build A). m(setter, composer, value) is Updater.set (NodeUpdater.set): while the
 * node is new, or when value differs from the one remembered for this property, the value is
 * remembered and the setter runs on the current node as setter(node, value).
 */
public final class a95 {
    private a95() {
    }

    public static final void m(Object setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * The check a layout runs on its node after the key hash (ComposeUiNode's
     * apply-on-deactivated-node assertion): a node that is deactivated (kept for reuse but not
     * in the tree) must not be updated.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEACTIVATED_NODE_CHECK = (node, unit) -> {
        if (node instanceof ColorScheme2 && ((ColorScheme2) node).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    };

    /** Runs the deactivated-node check on the current node, on every pass. */
    public static final void l(UiComposer composer) {
        composer.apply(kotlin.Unit.INSTANCE, DEACTIVATED_NODE_CHECK);
    }

    /** Sets the compound key hash of the current node (SetCompositeKeyHash, e3.I) when it changed. */
    public static final void i(UiComposer composer, int compositeKeyHash) {
        NodeUpdater.set(e3.I, composer, Integer.valueOf(compositeKeyHash));
    }
}
