package unnamed;

/**
 * Shared constants of the JSON formats: EMPTY_MODULE is the serializers module with no
 * contextual serializers, used by the default format.
 */
public final class SharedHelpers {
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
