package unnamed;

/**
 * Node setup helpers of the build-A layouts: setCompositeKeyHash sets the current node's compound
 * key hash through the given setter (SetCompositeKeyHash, e3.I) and then runs the
 * deactivated-node check, as every layout does after its key hash.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer checked) {
        a95.m(setter, composer, Integer.valueOf(keyHash));
        a95.l(checked);
    }
}
