package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of the switch track and thumb (CardLayouts.renderCardBackground): recomposes
 * them with the same arguments, bit 0 of the changed flags forcing the body to run.
 */
public final class CardBackgroundUpdate implements Function2 {
    public final Modifier2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final CardColors colors;
    public final EventBus interactionSource;
    public final ResolvedColor thumbShape;
    public final int changed;

    public CardBackgroundUpdate(Modifier2 modifier, boolean checked, boolean enabled, CardColors colors, EventBus interactionSource, ResolvedColor thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardLayouts.renderCardBackground(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.thumbShape,
                (UiComposer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
