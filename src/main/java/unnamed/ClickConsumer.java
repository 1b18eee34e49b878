package unnamed;

import kotlin.Unit;

/**
 * The click handler of a surface that only has to take taps (ComposeBlockLambda kind 10, the post
 * composer modal, kind 8): the tap is consumed there so it does not reach the backdrop's
 * onDismiss; handling it changes nothing else.
 */
public final class ClickConsumer implements Action {
    public final int kind;

    public ClickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
