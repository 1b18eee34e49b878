/*
 * Callback with two modes, each of which clears state.enabled when its condition holds.
 */
package unnamed;

import kotlin.Unit;

public final class TraversalInvoker implements Invoker {
    public final int mode;
    public final BooleanHolder2 state;

    public TraversalInvoker(BooleanHolder2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;

        BooleanHolder2 state = this.state;
        switch (i) {
            case 0:
                // Mode 0 stops the traversal at the first active node and clears enabled; inactive
                // nodes let the traversal continue.
                if (((TraversalNode) obj).isActive) {
                    state.enabled = false;
                    return TraversalResult.CancelTraversal;
                }

                return TraversalResult.ContinueTraversal;
            default:
                // Other modes clear enabled when the laid-out text is non-empty, and never set it
                // back.
                if (((TextLayoutHolder) obj).layoutResult.layoutInput.text.text.length() > 0) {
                    state.enabled = false;
                }

                return Unit.INSTANCE;
        }
    }
}
