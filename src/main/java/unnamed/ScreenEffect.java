package unnamed;

import kotlin.Unit;

/**
 * The cloud-sync category's effect in the settings host (ScreenLambda ordinal 12): this version
 * of the host has no cloud-sync page, so opening the category returns to the category list at once.
 */
public final class ScreenEffect implements SuspendCallback2 {
    public final ScreenState state;
    public final Object completion;
    public final int kind;

    public ScreenEffect(ScreenState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.state.navigateBack();
        return Unit.INSTANCE;
    }
}
