package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the toggle card control (kind 2, CardLayouts.renderCard): recomposes it with
 * the resolved modifier and colours, bit 0 of the changed flags forcing the body to run.
 */
public final class CardUpdate implements Function2 {
    public final boolean checked;
    public final ActionHandler4 onToggle;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final CardColors colors;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CardUpdate(boolean checked, ActionHandler4 onToggle, Modifier2 modifier, boolean enabled, CardColors colors, int changed, int defaults, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardLayouts.renderCard(this.checked, this.onToggle, this.modifier, this.enabled, this.colors, (UiComposer) composer,
                ChangedFlags.update(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
