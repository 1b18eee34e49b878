/*
 * Routes a two-argument call to one of three targets by caseIndex, using the receiver f held by
 * the t3 base. Case 0 forwards the changed flags and the composer to an ah0's d. Cases 1 and 2
 * unwrap a long from an ax5 and launch a ModelActionBlock on the ScreenModel's scope, tagged 2 or
 * 3.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler8 extends t3 implements tr1 {
    public final int caseIndex;

    public ActionHandler8(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (caseIndex) {
            case 0:
                {
                    ss1 composer = (ss1) first;
                    // The second argument must be a Number; it is unboxed to an int before it is
                    // forwarded.
                    int changed = ((Number) second).intValue();
                    ((ah0) receiver).d(changed, composer);
                    return unit;
                }
            case 1:
                {
                    // The first argument must be an ax5; only its long field a is passed on.
                    long value = ((ax5) first).a;
                    ScreenModel model = (ScreenModel) receiver;
                    // The action is launched on the model's scope and not awaited, so g returns
                    // Unit before the block runs.
                    sm0.g0(model.scopeOwner.scope(), null, null, new ModelActionBlock(model, value, null, 2), 3);
                    return unit;
                }
            // Any caseIndex other than 0 or 1 lands here and uses tag 3.
            default:
                {
                    long value = ((ax5) first).a;
                    ScreenModel model = (ScreenModel) receiver;
                    sm0.g0(model.scopeOwner.scope(), null, null, new ModelActionBlock(model, value, null, 3), 3);
                    return unit;
                }
        }
    }
}
