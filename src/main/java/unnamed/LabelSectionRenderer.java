package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart of TextLayoutUtils.ShowLabelSection: kind 0 is registered when no highlight has a label,
 * kind 1 after the section was drawn; both compose ShowLabelSection again with the same arguments.
 */
public final class LabelSectionRenderer implements Function2 {
    public final List ruleHighlights;
    public final Modifier2 overflowIconPaddingModifier;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelSectionRenderer(List ruleHighlights, Modifier2 overflowIconPaddingModifier, Modifier2 modifier, int changed, int defaults, int kind) {
        this.ruleHighlights = ruleHighlights;
        this.overflowIconPaddingModifier = overflowIconPaddingModifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextLayoutUtils.ShowLabelSection(this.ruleHighlights, this.overflowIconPaddingModifier, this.modifier, (UiComposer) composer, SqlExecutor.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
