/*
 * Packs two no-argument UI actions into one Function0 selected by kind. The scope constructor
 * keeps a coroutine scope and a drawer state, and invoke passes a LoaderJob for that drawer, with
 * the scope, to ComposeUtils.stateInScopeDefault. The two-state constructor fixes kind 3, and
 * invoke sets both states to false. The fields are typed Object, so each branch casts them back to
 * what its constructor stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Kinds 0-2 open the drawer; kind 3 dismisses the thread tab panel menu.
public final class DrawerAction extends es1 implements Function0 {
    /**
     * Kinds 0 to 2 come from the scope constructor, and kind 3 from the two-state one.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DrawerAction(CoroutineScope coroutineScope, DrawerState drawerState, int value) {
        super(0, k82.class, "openDrawer", "SikiArcApp$openDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V", 0);
        this.kind = value;
        // All cases store the same two fields, so only the return point differs.
        switch (value) {
            case 1:
                this.firstArg = coroutineScope;
                this.secondArg = drawerState;
                return;
            case 2:
                this.firstArg = coroutineScope;
                this.secondArg = drawerState;
                return;
            default:
                this.firstArg = coroutineScope;
                this.secondArg = drawerState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                DrawerState drawerState = (DrawerState) this.secondArg;
                // invoke does not wait on the LoaderJob it hands over, and returns Unit straight
                // away. The two nulls and the 3 are passed through as they stand.
                ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new LoaderJob(drawerState, null, 0), 3);
                result = unit;
                break;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                DrawerState drawerState = (DrawerState) this.secondArg;
                ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new LoaderJob(drawerState, null, 0), 3);
                result = unit;
                break;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                DrawerState drawerState = (DrawerState) this.secondArg;
                ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new LoaderJob(drawerState, null, 0), 3);
                result = unit;
                break;
            }
            default: {
                MutableState firstState = (MutableState) this.firstArg;
                MutableState secondState = (MutableState) this.secondArg;
                // One shared false value goes to both states, so the dismiss action turns both
                // flags off together.
                Boolean hidden = Boolean.FALSE;
                firstState.setValue(hidden);
                secondState.setValue(hidden);
                result = unit;
            }
        }
        return result;
    }

    public DrawerAction(MutableState firstState, MutableState secondState) {
        // Kind 3 sends invoke to its default branch, where both fields are read back as
        // MutableState.
        super(0, k82.class, "dismiss", "ThreadTabPanelMenu$dismiss(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 3;
        this.firstArg = firstState;
        this.secondArg = secondState;
    }
}
