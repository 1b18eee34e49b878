package unnamed;

import kotlin.Unit;

/**
 * The empty view callbacks of ComposeUiUtils' embedded Android view (AndroidView's NoOpUpdate):
 * the default update (kind 21) and reset (kind 27) run with the view and leave it as it is, so a
 * caller that passes no callback gets a view that is only created, never changed.
 */
public final class TooltipDefaults implements Action, ActionHandler4 {
    public final int kind;

    public TooltipDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
