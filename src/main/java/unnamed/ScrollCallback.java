package unnamed;

/**
 * The value readers of ScrollableModifierNode's semantics (merged lambda class): kind 0 is the
 * scroll axis value (the scroll offset), kind 1 its maximum, kind 2 the viewport length along the
 * axis less the content padding.
 */
public final class ScrollCallback implements Action {
    public final ScrollableModifierNode node;
    public final int kind;

    public ScrollCallback(ScrollableModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScrollInfo info = this.node.scrollInfo;
        switch (this.kind) {
            case 0:
                return Float.valueOf(info.getScrollOffset());
            case 1:
                return Float.valueOf(info.getMaxScrollOffset());
            default:
                return Float.valueOf((float) (info.getViewport() - info.getContentPadding()));
        }
    }
}
