/*
 * Holds a FlagStore and a fixed kind code so that one Invoker class can serve several actions;
 * invoke ignores its argument and picks the action by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ViewActionLambda implements Invoker {

    public final int kind;
    public final FlagStore owner;

    public ViewActionLambda(FlagStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = i35.a;
        FlagStore owner = this.owner;
        switch (kind) {
            case 0:
                return new OwnerTask(6, owner);
            case 1: {
                ComposeState state = (ComposeState) owner.mode.getValue();
                ComposeState cursor = ComposeState.Cursor;
                // Any mode other than Cursor switches to Cursor, and Cursor goes back to None.
                owner.setMode(state == cursor ? ComposeState.None : cursor);
                return unit;
            }
            // Every kind except 0 and 1, negatives included, resets the owner.
            default:
                owner.reset();
                return unit;
        }
    }
}
