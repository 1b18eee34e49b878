package unnamed;

/**
 * Composer helpers: the key hash body once the caller checked for a change, and running the content of a layout before ending its node.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Remembers the key hash and hands it to the setter (the caller checked for a change). */
    public static void applyKeyHash(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        StringBuilderUtils.updateCompositeKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** Runs the content with its changed flags, then ends the group or node (isNode). */
    public static void runContent(int changed, kotlin.jvm.functions.Function2 content, ComposerHandle composer, boolean isNode) {
        StringBuilderUtils.invokeContent(changed, content, composer, isNode);
    }
}
