/*
 * Bundles a navigation history, a coroutine scope and a drawer state so that invoking it hands a
 * NavigationAction to BoardScreenKt.launchPendingLoad. The variant picks the action's mode, and
 * the result is always fv5.a.
 */
package unnamed;

public final class ScopedLaunchAction implements ValueProvider {
    public final int variant;
    public final u81 drawerState;
    public final NavigationHistory navigationHistory;
    public final ao0 coroutineScope;

    public ScopedLaunchAction(NavigationHistory navigationHistory, ao0 coroutineScope, u81 drawerState, int i) {
        this.variant = i;
        this.navigationHistory = navigationHistory;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Variants 0 and 1 pass their own number as the NavigationAction mode. Any other value
        // falls to default and passes 2, so variant 7 behaves like variant 2.
        switch (this.variant) {
            case 0:
                BoardScreenKt.launchPendingLoad(this.coroutineScope, this.drawerState, new NavigationAction(this.navigationHistory, null, 0));
                return fv5.a;
            case 1:
                BoardScreenKt.launchPendingLoad(this.coroutineScope, this.drawerState, new NavigationAction(this.navigationHistory, null, 1));
                return fv5.a;
            default:
                BoardScreenKt.launchPendingLoad(this.coroutineScope, this.drawerState, new NavigationAction(this.navigationHistory, null, 2));
                return fv5.a;
        }
    }
}
