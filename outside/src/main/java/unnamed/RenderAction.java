/*
 * Forwards its captured thread view model, state holders, callback and composer request to
 * ThreadScreens.selectItemFromState when invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Action {
    /**
     * Stored, but both switch paths make the identical call, so its value does not change what
     * invoke does.
     */
    public final int branch;
    public final PostComposerRequest scope;
    public final ThreadViewModel host;
    public final RefreshCallback stateA;
    public final RefreshCallback stateB;
    public final StateHolder2 callback;
    public final RefreshCallback stateC;

    public RenderAction(
            PostComposerRequest scope,
            ThreadViewModel host,
            RefreshCallback stateA,
            RefreshCallback stateB,
            StateHolder2 callback,
            RefreshCallback stateC,
            int branch) {
        this.branch = branch;
        this.scope = scope;
        this.host = host;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                // Arguments go in the order host, stateA, stateB, callback, stateC, scope, unlike
                // the constructor, where scope comes first. The trailing null and 192 are passed
                // as they are.
                ThreadScreens.selectItemFromState(
                        this.host,
                        this.stateA,
                        this.stateB,
                        this.callback,
                        this.stateC,
                        this.scope,
                        null,
                        192);
                return unit;
            default:
                ThreadScreens.selectItemFromState(
                        this.host,
                        this.stateA,
                        this.stateB,
                        this.callback,
                        this.stateC,
                        this.scope,
                        null,
                        192);
                return unit;
        }
    }
}
