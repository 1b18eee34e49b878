package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged build-A lambda class of (composer, changed) bodies, chosen by kind. Kind 4 is the
 * restart lambda of DisplayHelper.DropDownArrow: it reruns the group with the same arguments.
 */
public final class pq implements Function2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object modifier;
    public final boolean flag;

    public pq(int changed, int kind, DisplayHelper owner, mw2 modifier, boolean expanded) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.flag = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                ((DisplayHelper) this.owner).DropDownArrow(EntityInsertAdapter.spreadBits(this.changed | 1), (ss1) composer,
                        (mw2) this.modifier, this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("pq kind " + this.kind);
        }
    }
}
