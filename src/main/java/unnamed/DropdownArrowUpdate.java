/*
 * Replays a call on the stored owner when invoked, with kind choosing which call to make and the
 * composer being the only input taken from the caller. Any kind other than 5 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ActivityBounds' composables, chosen by kind: 5 reruns drawDropdownArrow with
 * the same arguments when its group recomposes.
 */
public final class DropdownArrowUpdate implements Function2 {
    public final ActivityBounds owner;
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DropdownArrowUpdate(ActivityBounds owner, boolean expanded, Modifier modifier, int changed, int kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read; the stored changed value is the only mask
        // used.
        switch (this.kind) {
            case 5:
                // The parameter order differs from the fields: the mask comes first, then
                // composer, modifier and expanded. Bit 0 of changed is set before spreadBits.
                this.owner.drawDropdownArrow(EntityInsertAdapter.spreadBits(this.changed | 1), (Composer) composer,
                        this.modifier, this.expanded);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails loudly with its number, so the lambda is never silently a
                // no-op.
                throw new IllegalStateException("DropdownArrowUpdate kind " + this.kind);
        }
    }
}
