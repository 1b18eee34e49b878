package unnamed;

import kotlin.Unit;

/**
 * An option of the thread sheet's highlight/mute page: hands the page's effect (HIGHLIGHT, or null
 * on the mute page) to the rule callback, then dismisses the sheet. kind 0 is the first option, 1
 * the second; each has its own callback.
 */
public final class HighlightAction implements Action {
    public final ActionHandler4 onRule;
    public final FilterEffect effect;
    public final ValueProvider dismiss;
    public final int kind;

    public HighlightAction(ActionHandler4 onRule, FilterEffect effect, ValueProvider dismiss, int kind) {
        this.onRule = onRule;
        this.effect = effect;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRule.invoke(this.effect);
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }
}
