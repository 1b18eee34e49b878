package unnamed;

/** Inlined layout-node writes under the holder name the response preview and mute editors call. */
public final class ComposeInlines {
    private ComposeInlines() {
    }

    /** The compound-key-hash write of an emitted layout node (body in NodeUpdates). */
    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /**
     * Sets the materialized modifier on the row node just opened, then gives the weight modifier
     * (RowScope.weight) of its first child.
     */
    public static LayoutWeight setModifierAndWeight(ComposerHandle composer, Modifier2 materialized, Object setModifier, float weight, boolean fill) {
        ComposerUtils.set(setModifier, composer, materialized);
        return new LayoutWeight(weight, fill);
    }

    /**
     * remember { MutableInteractionSource() } after the caller found the slot empty: a new source,
     * stored in the slot so later passes read it back.
     */
    public static zy2 rememberInteractionSource(ComposerHandle composer) {
        zy2 source = new zy2();
        composer.updateRememberedValue(source);
        return source;
    }
}
