package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUtilKt.renderStyledLabel: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class StyledLabelRestart implements ComposableFunction {
    public final long color;
    public final TextStyleSpec style;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;

    public StyledLabelRestart(long color, TextStyleSpec style, kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtilKt.renderStyledLabel(this.color, this.style, this.content, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
