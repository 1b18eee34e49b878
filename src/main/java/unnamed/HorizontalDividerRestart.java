package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of HorizontalDivider: runs it again with the same arguments. */
public final class HorizontalDividerRestart implements Function2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public HorizontalDividerRestart(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags: the force bit is set so the rerun does not skip.
        AppHelpers.horizontalDivider(this.modifier, this.thickness, this.color, (ComposerImpl) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
