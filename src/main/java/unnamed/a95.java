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
}
