package unnamed;

/**
 * Modifier.testTag under the holder name some screens use (testTag, withTag and tag are the same
 * modifier).
 */
public final class TestTags {
    /** The close button's icon of the browser sheet (the split browser's close icon). */
    public static final ThreadActionContent CLOSE_ICON = new ThreadActionContent(19);

    private TestTags() {
    }

    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    public static oh2 withTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    public static oh2 tag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
