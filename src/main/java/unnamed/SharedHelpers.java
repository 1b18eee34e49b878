package unnamed;

/**
 * Shared constants of the JSON formats: EMPTY_MODULE is the serializers module with no
 * contextual serializers, used by the default format.
 */
public final class SharedHelpers {
    public static final SerializerRegistry EMPTY_MODULE = SerializerRegistry.EMPTY;

    private SharedHelpers() {
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
