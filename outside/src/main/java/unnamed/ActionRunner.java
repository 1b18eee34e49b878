/*
 * Runs one of three navigation actions picked by actionType. Each one switches the navigator to
 * the main tab, clears dialog state through BoardScreenKt.resetDialogs, then pushes a route onto
 * the history with false as the second argument. Type 0 pushes FirstRoute, type 1 pushes
 * SecondRoute, and any other value pushes ThirdRoute.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {
    public final int actionType;
    public final ThreadStateHolder navigator;
    public final SyncViewModel stateHolder;
    public final DialogState primaryRegion;
    public final DialogState secondaryRegion;
    public final NavigationHistory callback;

    public ActionRunner(ThreadStateHolder navigator, SyncViewModel stateHolder, DialogState primaryRegion, DialogState secondaryRegion, NavigationHistory callback, int type) {
        this.actionType = type;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.primaryRegion = primaryRegion;
        this.secondaryRegion = secondaryRegion;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every branch keeps the same order (switch tab, reset the two dialog regions, push), so
        // the dialogs are cleared before the new route lands. Only the pushed route differs
        // between branches.
        switch (this.actionType) {
            case 0:
                this.navigator.goToMainTab();
                BoardScreenKt.resetDialogs(this.stateHolder, this.primaryRegion, this.secondaryRegion);
                this.callback.push(FirstRoute.INSTANCE, false);
                return result;
            case 1:
                this.navigator.goToMainTab();
                BoardScreenKt.resetDialogs(this.stateHolder, this.primaryRegion, this.secondaryRegion);
                this.callback.push(SecondRoute.INSTANCE, false);
                return result;
            // Any type other than 0 or 1, negatives included, ends up here and opens ThirdRoute.
            default:
                this.navigator.goToMainTab();
                BoardScreenKt.resetDialogs(this.stateHolder, this.primaryRegion, this.secondaryRegion);
                this.callback.push(ThirdRoute.INSTANCE, false);
                return result;
        }
    }
}
