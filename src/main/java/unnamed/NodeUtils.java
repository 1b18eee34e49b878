package unnamed;

/**
 * Layout-node helpers: the compound key hash set on the emitted node (with or without the changed check), and the failed attach check.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's compound key hash, set when the node is new or the hash changed. */
    public static void applyKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** Remembers the key hash and hands it to the setter (the caller checked for a change). */
    public static void updateKeyHash(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        StringBuilderUtils.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** Sets the row node's modifier and gives its first child's weight modifier (ComposeHelpers.setModifierWeighted). */
    public static FieldWidth setModifierWeighted(ComposerHandle composer, Modifier2 materialized, Object setModifier, float weight, boolean fill) {
        return ComposeHelpers.setModifierWeighted(composer, materialized, setModifier, weight, fill);
    }

    /** The error an unattached-node check throws. */
    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** entries.iterator() as outlined (both arguments are the same list): from index 0. */
    public static EntryIterator entryIterator(java.util.List list, java.util.List owner) {
        return new EntryIterator(0, list);
    }

    /** Runs a group's content with its changed flags, then ends the group or node (body in StringBuilderUtils). */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, ComposerHandle composer, boolean isNode) {
        StringBuilderUtils.invokeContent(changed, content, composer, isNode);
    }
}
