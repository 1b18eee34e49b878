/*
 * Stores the nine arguments of one ShowFrame call and passes them to ShowFrame again whenever it
 * is invoked with a composer. The second invoke argument is not used, and maxItems and maxLines
 * reach the flow row exactly as first given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of TextLayoutUtils.ShowFrame: composes the flow row again with the same arguments. */
public final class ShowFrameLambda implements Function2 {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontal;
    public final NestedScrollCallback vertical;
    public final VerticalAlignment alignment;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Bit mask of the parameters that were defaulted in the first call, passed back as is.
     */
    public final int defaults;

    public ShowFrameLambda(Modifier2 modifier, HorizontalArrangement horizontal, NestedScrollCallback vertical, VerticalAlignment alignment,
            int maxItems, int maxLines, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags: for example, 0
        // becomes 1 and 4 becomes 5.
        TextLayoutUtils.ShowFrame(this.modifier, this.horizontal, this.vertical, this.alignment, this.maxItems, this.maxLines, this.content,
                (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
