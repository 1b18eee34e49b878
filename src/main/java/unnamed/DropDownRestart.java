/*
 * Keeps every argument of one renderDropDownMenu call in final fields so that invoke can replay
 * that exact call later. The only input taken from the caller of invoke is the composer; the flags
 * argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtilKt.renderDropDownMenu: composes it again with the captured
 * arguments and the caller's changed flags, bit 0 forced.
 */
public final class DropDownRestart implements Function2 {
    public final Modifier2 modifier;
    public final MenuTransitionState expandedState;
    public final DialogState transformOrigin;
    public final MenuScrollState scrollState;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderSpec border;
    public final ComposableLambda content;
    /**
     * The changed bitmask of the call being replayed, kept as it was passed.
     */
    public final int changed;

    public DropDownRestart(Modifier2 modifier, MenuTransitionState expandedState, DialogState transformOrigin, MenuScrollState scrollState, ShapeSpec shape, long containerColor,
            float tonalElevation, BorderSpec border, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments go back in their original order, with changed | 1 setting bit 0 before the
        // mask is passed on; for example, a stored 6 becomes 7.
        ComposeUtilKt.renderDropDownMenu(this.modifier, this.expandedState, this.transformOrigin, this.scrollState, this.shape, this.containerColor, this.tonalElevation,
                this.border, this.content, (Composer) composer, op0.n0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
