/*
 * Keeps the arguments of one ComposeHelpers.renderSurface call and, when invoked with a composer,
 * calls renderSurface again with the same values. Before the rerun, bit 1 is set on the stored
 * changed flags, which then pass through SqlExecutor.updateChangedFlags; defaults go through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.renderSurface (the lazy column): reruns it with the same arguments. */
public final class SurfaceRestart implements Function2 {
    public final Modifier2 modifier;
    public final GestureHelper state;
    public final ContentPadding padding;
    public final VisibilityState arrangement;
    public final HorizontalAlign alignment;
    public final ActionHandler4 content;
    public final int changed;
    public final int defaults;

    public SurfaceRestart(Modifier2 modifier, GestureHelper state, ContentPadding padding, VisibilityState arrangement,
            HorizontalAlign alignment, ActionHandler4 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg handed in here is not read; only the stored changed value feeds the flags of
     * the rerun.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.renderSurface(this.modifier, this.state, this.padding, this.arrangement, this.alignment, this.content,
                (ComposeContext) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
