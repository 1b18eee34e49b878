/*
 * Wraps a coroutine scope and a drawer handle as a no-argument action. Its invoke opens that
 * drawer through ThreadScreens.openDrawer and returns the shared i35.a value.
 */
package unnamed;

public final class DrawerOpenAction extends FunctionReferenceBase implements Action {
    public final vh0 scope;
    public final int kind;
    public final DrawerHandle drawerState;

    public DrawerOpenAction(vh0 scope, DrawerHandle drawerState, int kind) {
        super(0, BrushFactory.class, "openDrawer", "SikiArcApp$openDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        // Every value of kind, including values with no case, makes the same openDrawer call with
        // the same scope and handle and returns i35.a.
        switch (kind) {
            case 0:
                ThreadScreens.openDrawer(scope, drawerState);
                return i35.a;
            case 1:
                ThreadScreens.openDrawer(scope, drawerState);
                return i35.a;
            case 2:
                ThreadScreens.openDrawer(scope, drawerState);
                return i35.a;
            default:
                ThreadScreens.openDrawer(scope, drawerState);
                return i35.a;
        }
    }
}
