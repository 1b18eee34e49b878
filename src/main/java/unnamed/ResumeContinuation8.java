/*
 * Resumes a StateMachine step: it stores the resume value in result, sets the top bit of label,
 * and calls process again with null and zero arguments and this continuation.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationBase {

    public int label;
    public final StateMachine machine;
    public Object result = null;

    public ResumeContinuation8(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.process(null, 0.0f, 0.0f, null, this);
    }
}
