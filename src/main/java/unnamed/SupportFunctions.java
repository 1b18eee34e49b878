package unnamed;

/** Helpers of the WorkManager constraint classes. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * The hash of an enum that the build stores as an int (its ordinal plus one, 0 for none):
     * the stored value itself, so equal constants hash equal.
     */
    public static int enumHash(int value) {
        return Integer.hashCode(value);
    }

    /** Remembers the compound key hash and writes it to the node through setter. */
    public static void updateKeyHash(int rememberedHash, ComposerHandle composer, int appliedHash, Object setter) {
        NodeUtils.updateKeyHash(rememberedHash, composer, appliedHash, setter);
    }

    /** Runs a node's content inside it (the content's changed bits are changed). */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, ComposerHandle composer, boolean isNode) {
        StringBuilderUtils.invokeContent(changed, content, composer, isNode);
    }
}
