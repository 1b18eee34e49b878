package unnamed;

public final class ContinuationState5 extends ContinuationBase {
    /**
     * The saved fields keep locals across a suspension of runSuspend.
     */
    public Database savedOwner;
    public ValueCollector savedCollector;
    public int savedIndex;
    public Object result;
    public int label;
    public final Database owner;

    public ContinuationState5(Database database, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = database;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so runSuspend continues with this state
        // instead of a fresh one.
        this.label |= Integer.MIN_VALUE;
        return Database.runSuspend(this.owner, null, this);
    }
}
