package unnamed;

/**
 * Shared constants of the JSON formats: EMPTY_MODULE is the serializers module with no
 * contextual serializers, used by the default format.
 */
public final class SharedHelpers {
    /** Appends a, b, c and d to builder: four parts of a data class toString. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The compound key hash set on an emitted node when it is new or the hash changed. */
    public static void setCompositeHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle applyComposer) {
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setter, applyComposer);
    }

    /** The modifier of a node being emitted, with its composed parts resolved (LayoutUtils.materializeModifier). */
    public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }

    public static final SerializerRegistry EMPTY_MODULE = SerializerRegistry.EMPTY;

    private SharedHelpers() {
    }

    /** Color(argb): a 0xAARRGGBB colour as the packed sRGB colour value (ARGB in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
