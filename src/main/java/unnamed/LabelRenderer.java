package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of TextLayoutUtils.DrawLabel: kind 0 is registered when the highlight has no label
 * feature, kind 1 after the label was drawn; both compose DrawLabel again with the same arguments.
 */
public final class LabelRenderer implements Function2 {
    public final FilterHighlight filterHighlight;
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelRenderer(FilterHighlight filterHighlight, String text, Modifier2 modifier, int changed, int defaults, int kind) {
        this.filterHighlight = filterHighlight;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextLayoutUtils.DrawLabel(this.filterHighlight, this.text, this.modifier, (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
