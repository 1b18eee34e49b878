/*
 * Runs block against a statement that the database connection prepares from transactionName,
 * returns block's value, and closes the statement on both the normal path and the throwing path.
 */
package unnamed;

public final class TransactionBlockContinuation extends SuspendLambda3 implements ActionHandler4 {

    public final DatabaseHandle database;
    public final String transactionName;
    public final ActionHandler4 block;

    public TransactionBlockContinuation(DatabaseHandle database, String transactionName, ActionHandler4 block, Scope2 continuation) {
        super(1, continuation);
        this.database = database;
        this.transactionName = transactionName;
        this.block = block;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance bound to the given continuation is made and started at once with the unit
        // value, so each invoke call runs the block afresh.
        Scope2 scope = (Scope2)continuation;
        return new TransactionBlockContinuation(this.database, this.transactionName, this.block, scope).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArcUiUtils.throwIfFailure(result);
        BindableStatement statement = this.database.connection.prepare(this.transactionName);

        Object value;
        try {
            value = this.block.invoke(statement);
        } catch (Throwable e) {
            // The caught throwable is rethrown, and the finally block first closes the statement,
            // handing that same throwable to closeFinally.
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }

        CloseableUtils.closeFinally(statement, null);
        return value;
    }
}
