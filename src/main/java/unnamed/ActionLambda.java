/*
 * Wraps a stored composable action as a two-argument call that takes a composer and an integer of
 * flags, and always returns the shared Unit from fv5.a. The low flag bits are passed to the
 * composer's W. When W returns true, the action runs with 0 and the same composer; otherwise the
 * composer's Z is called instead.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements tr1 {
    public final int kind;
    public final ah0 action;

    public ActionLambda(ah0 composableAction, int i) {
        this.kind = i;
        this.action = composableAction;
    }

    @Override
    public final Object g(Object composer, Object composer2) {
        int i = this.kind;
        Unit unit = fv5.a;
        ah0 composableAction = this.action;
        ss1 composer3 = (ss1) composer;
        int intValue = ((Integer) composer2).intValue();
        // Every kind value, including any outside 0 to 2, runs the same body, so kind does not
        // change what happens.
        switch (i) {
            case 0:
                // For flags 2, bit 0 is 0 and (2 & 3) equals 2, so W receives (0, false); for
                // flags 3 it receives (1, true).
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    composableAction.run(0, composer3);
                } else {
                    composer3.Z();
                }
                return unit;
            case 1:
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    composableAction.run(0, composer3);
                } else {
                    composer3.Z();
                }
                return unit;
            case 2:
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    composableAction.run(0, composer3);
                } else {
                    composer3.Z();
                }
                return unit;
            default:
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    composableAction.run(0, composer3);
                } else {
                    composer3.Z();
                }
                return unit;
        }
    }
}
