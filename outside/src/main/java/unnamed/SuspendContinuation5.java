package unnamed;

/**
 * Keeps the state of a suspending SuspendHelper.execute call: the fields hold values across
 * suspension, and label records where to resume.
 */
public final class SuspendContinuation5 extends ContinuationBase {
    public ActionHandler4 block;
    public DensityDelegate firstDelegate;
    public ChannelHolder channelHolder;
    public DensityDelegate secondDelegate;
    public ns3 saved;
    public Object result;
    public int label;

    public SuspendContinuation5(Scope2 parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the suspending function that it is being resumed
        // with this continuation rather than called afresh.
        label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, 0L, null, this);
    }
}
