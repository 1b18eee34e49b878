/*
 * Runs one of a fixed set of actions on a DeferredDensity as a suspend block. The stateIndex
 * chosen at construction decides whether invokeSuspend cancels or settles the flow. g casts its
 * two arguments, builds a fresh copy through create, runs that copy at once with Unit, and returns
 * Unit. Each call therefore works on a new instance with the same flow and the same index. flow
 * and stateIndex are final, so nothing changes between calls.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelLambda extends yu4 implements tr1 {
    /**
     * Selects the action: 0, 3 and 6 cancel the flow, while 1, 2, 4, 5 and every other value
     * settle it.
     */
    public final int stateIndex;
    public final DeferredDensity flow;

    @Override
    public final Object invokeSuspend(Object x0) {
        int index = this.stateIndex;
        Unit unit = fv5.a;
            // Every branch first passes the resumed value to cv0.a0 before it touches the flow,
            // and every branch returns Unit.
            switch (index) {
                case 0: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.cancel();
                    return unit;
                }
                case 1: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.settle();
                    return unit;
                }
                case 2: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.settle();
                    return unit;
                }
                case 3: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.cancel();
                    return unit;
                }
                case 4: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.settle();
                    return unit;
                }
                case 5: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.settle();
                    return unit;
                }
                case 6: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.cancel();
                    return unit;
                }
                default: {
                    cv0.a0(x0);
                    DeferredDensity deferredDensity = this.flow;
                    deferredDensity.settle();
                    return unit;
                }
            }
        }

    @Override
    public final am0 create(am0 x0, Object x1) {
        // Negative indexes also become 7. For example, -1 fails the range test, so the copy takes
        // the default branch and settles the flow. The second argument is not used here.
        int index = this.stateIndex;
        // Indexes past the known cases map to the last one
        return new ChannelLambda(this.flow, x0, index >= 0 && index <= 6 ? index : 7);
    }

    /**
     * p1 must be an ao0 and p2 an am0, or the casts throw ClassCastException. The scope is handed
     * to create but is not stored by it.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        int index = this.stateIndex;
        Unit unit = fv5.a;
        ao0 coroutineScope = (ao0) p1;
        am0 continuation = (am0) p2;
        // All eight branches do the same thing. The index only matters later, inside invokeSuspend
        // of the new copy.
        switch (index) {
            case 0:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ChannelLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    public ChannelLambda(DeferredDensity deferredDensity, am0 continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.flow = deferredDensity;
    }
}
