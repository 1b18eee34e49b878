/*
 * Runs a two-argument body once with a fixed receiver, then returns the resumed result. The label
 * tracks progress: 0 means not started, 1 means the body was started and may have suspended, and 2
 * means finished.
 */
package unnamed;

public final class ScopedCoroutine extends ContinuationBase {
    public final ComposableFunction body;
    public int label;
    public final CoroutineCallback receiver;

    public ScopedCoroutine(CoroutineCallback completion, ExecutionContext context, ComposableFunction body, CoroutineCallback receiver) {
        super(completion, context);
        this.body = body;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            // The label moves to 1 before the body runs, so a later resume takes the completion
            // branch and does not start the body again.
            this.label = 1;
            ResultChecks.throwOnFailure(result);
            ComposableFunction composableFunction = this.body;
            FunctionCasts.beforeCheckcastToFunctionOfArity(2, composableFunction);
            return composableFunction.invoke(this.receiver, this);
        }
        if (i != 1) {
            Logger2.error("This coroutine had already completed");
            return null;
        }
        // On resume, a failed result is rethrown; otherwise the result is returned as the
        // coroutine's value.
        this.label = 2;
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
