package unnamed;

/** The modifier of a thread-bar chip's surface: at least the chip height, tagged for tests. */
public final class DividerModifiers {
    private DividerModifiers() {
    }

    public static final Modifier standard = SemanticsHelpers.testTag(
            SizeModifiers.heightIn(EmptyModifier.INSTANCE, FilterChipStyle.height, 0.0f, 2), "thread-response-filter-chip");
}
