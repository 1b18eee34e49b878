/*
 * Stores the arguments and the changed flags of one ShowTextField call. Invoking it with a
 * composer calls ShowTextField again with those same values, with bit 0 of the stored flags set
 * before SqlExecutor.updateChangedFlags handles them, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of TextLayoutUtils.ShowTextField (the flow row's layout): composes it again with the same arguments. */
public final class TextFieldRestart implements Function2 {
    public final Modifier2 modifier;
    public final HorizontalArrangement horizontal;
    public final NestedScrollCallback vertical;
    public final VerticalAlignment alignment;
    public final LayoutConstants overflow;
    public final ComposableLambda content;
    /**
     * The changed flags of the stored call; it is never modified, so each rerun starts from the
     * same flags.
     */
    public final int changed;

    public TextFieldRestart(Modifier2 modifier, HorizontalArrangement horizontal, NestedScrollCallback vertical, VerticalAlignment alignment,
            LayoutConstants overflow, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alignment = alignment;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on every rerun whatever the caller passed, and the force argument is not
        // read.
        TextLayoutUtils.ShowTextField(this.modifier, this.horizontal, this.vertical, this.alignment, this.overflow, this.content,
                (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
