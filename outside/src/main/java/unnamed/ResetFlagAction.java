/*
 * A no-argument er1 callback whose a() sets resetPending on the held OwnerFlags to false and
 * returns Unit, whatever variant it was built with.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements er1 {

    public final int variant;

    public final OwnerFlags flagOwner;

    public ResetFlagAction(int source, OwnerFlags owner) {
        this.variant = source;
        this.flagOwner = owner;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Unit unit = fv5.a;
        OwnerFlags flagOwner = this.flagOwner;
        switch (variant) {
            case 0:
                flagOwner.resetPending = false;
                return unit;
            default:
                flagOwner.resetPending = false;
                return unit;
        }
    }
}
