package unnamed;

/**
 * Modifier.testTag under the holder name some screens use.
 */
public final class ModifierTags {
    private ModifierTags() {
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
