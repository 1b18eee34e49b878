package unnamed;

/**
 * An effect chip of the mute-rule filter row: hands the handler a copy of the filter set with
 * the chip's effect added to or removed from the shown effects (kind does not change this).
 */
public final class EffectToggleLambda implements Action {
    public final ActionHandler4 handler;
    public final MuteFilterSet filterSet;
    public final FilterEffect effect;
    public final int kind;

    public EffectToggleLambda(ActionHandler4 handler, MuteFilterSet filterSet, FilterEffect effect, int kind) {
        this.handler = handler;
        this.filterSet = filterSet;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Mask 123 keeps every field but the effects.
        this.handler.invoke(MuteFilterSet.copy(this.filterSet, null, null,
                ThreadUiUtils.toggleInSet(this.filterSet.effects, this.effect), null, null, null, null, 123));
        return kotlin.Unit.INSTANCE;
    }
}
