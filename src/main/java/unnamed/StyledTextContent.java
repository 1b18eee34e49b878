/*
 * Compose lambda that draws an unread badge with the given count text, highlight state and letter
 * spacing.
 */
package unnamed;

public final class StyledTextContent implements BinaryFunction {
    public final String count;
    public final boolean highlighted;
    public final long letterSpacing;
    public final int maxLines;

    public StyledTextContent(int maxLines, long letterSpacing, String count, boolean highlighted) {
        this.count = count;
        this.highlighted = highlighted;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).intValue();
        // Derives the changed flags from maxLines with bit 0 forced on, so a stored 4 becomes 5.
        int changed = ComposeHelpers.updateChangedFlags(this.maxLines | 1);
        ThreadTabsKt.UnreadBadge(this.count, this.highlighted, this.letterSpacing, composer, changed);
        return VoidResult.INSTANCE;
    }
}
