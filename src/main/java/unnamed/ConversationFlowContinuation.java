/*
 * A three-argument suspend lambda that pairs an ActionEvent with a Boolean. f casts its arguments,
 * builds a fresh instance of arity 3 bound to the given Scope2, stores the event and flag in it
 * and runs execute. execute checks the incoming result with throwIfFailure before returning
 * Pair2(source, flag).
 */
package unnamed;

public final class ConversationFlowContinuation extends SuspendLambda3 implements ur1 {
    public ActionEvent source;
    public boolean flag;

    @Override
    public final Object f(Object event, Object enabled, Object continuation) {
        ActionEvent source = (ActionEvent) event;
        boolean flag = (Boolean) enabled;
        Scope2 scope = (Scope2) continuation;
        ConversationFlowContinuation next = new ConversationFlowContinuation(3, scope);
        next.source = source;
        next.flag = flag;
        return next.execute(fv5.a);
    }

    @Override
    public final Object execute(Object result) {
        ActionEvent source = this.source;
        boolean flag = this.flag;
        ArcUiUtils.throwIfFailure(result);
        Boolean boxedFlag = flag;
        return new Pair2(source, boxedFlag);
    }

    public ConversationFlowContinuation(int arity, Scope2 completion) {
        super(arity, completion);
    }
}
