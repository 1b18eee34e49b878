package unnamed;

/**
 * Steps the compiler outlined from several screens: setKey is the emitter's Updater.set of the
 * compound key hash (body NodeUpdates'), newBuilder / appendFields the data-class toString
 * steps, concat joins two strings.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKey(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return TextBuilders.start(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, String label, Object value, String label2, Object value2) {
        TextBuilders.appendPairs(builder, label, value, label2, value2);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A resource string read inside its own replace group (StringResources.m). */
    public static String groupedStringResource(ComposeContext groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        return StringResources.m(groupComposer, groupKey, id, composer, unused);
    }

    /**
     * The end of an inlined Row's node set-up followed by a child's weight: the materialized
     * modifier goes to the row's node, and the weight modifier for the next child is returned.
     */
    public static UiModifier setModifierThenWeight(ComposerHandle composer, UiModifier materialized, NodeSetter setModifier, float weight,
            boolean fill) {
        NodeUpdater.set(setModifier, composer, materialized);
        return new WeightElement(weight, fill);
    }
}
