package unnamed;

/**
 * Modifier.testTag under the holder name some screens use.
 */
public final class TagModifiers {
    private TagModifiers() {
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
