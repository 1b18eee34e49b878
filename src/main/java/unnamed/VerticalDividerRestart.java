package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of VerticalDivider: runs it again with the same arguments. */
public final class VerticalDividerRestart implements Function2 {
    public final UiModifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public VerticalDividerRestart(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // updateChangedFlags: the force bit is set so the rerun does not skip.
        AppHelpers.verticalDivider(this.modifier, this.thickness, this.color, (ComposerImpl) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
