/*
 * Implements tr1's two-argument g as a switch on caseIndex, so one class serves two composable
 * bodies that both use the same stateController. Each branch casts arg0 to ss1 and checks arg1's
 * bits through W; when W returns false it only calls Z. Otherwise it takes the object from R,
 * builds a fresh callback bound to stateController and hands it to o0 when i(stateController) is
 * true or R returned the DefaultConfig3.defaultValue marker, then passes the callback on. Both
 * branches return the Unit held in fv5.a.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableActions implements tr1 {
    public final int caseIndex;
    public final ListDialogState stateController;

    public ComposableActions(ListDialogState stateController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateController = stateController;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        Unit unit = fv5.a;
        ModalTransformer sharedCache = DefaultConfig3.defaultValue;
        boolean defaultFalse = false;
        var stateController = this.stateController;
        switch (caseIndex) {
            case 0:
                ss1 composer = (ss1) arg0;
                // W gets arg1's low bit and whether arg1's two low bits differ from 2: arg1 = 2
                // gives 0 and false, arg1 = 3 gives 1 and true.
                if (composer.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    boolean changed = composer.i(stateController);
                    var cached = composer.R();
                    if (changed || cached == sharedCache) {
                        cached = new ListDialogActions(stateController, 1);
                        composer.o0(cached);
                    }
                    ObjectsUtil.k((ValueProvider) cached, null, false, null, null, null, CloseUtil.i, composer, 805306368, 510);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                ss1 composer2 = (ss1) arg0;
                if (composer2.W(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2 ? true : defaultFalse)) {
                    var modifier = cn4.j(cn4.f(ModifierCompanion.f, 1.0f), 0f, 320.0f, 1);
                    boolean changed = composer2.i(stateController);
                    var cached = composer2.R();
                    if (changed || cached == sharedCache) {
                        // Any caseIndex other than 0, negative ones included, builds ListContents
                        // with the fixed selector 18 under the same two rebuild conditions as case
                        // 0.
                        cached = new ListContents(18, stateController);
                        composer2.o0(cached);
                    }
                    ComposeHelpers.d(modifier, null, null, null, null, (ActionHandler4) cached, composer2, 6, 30);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
