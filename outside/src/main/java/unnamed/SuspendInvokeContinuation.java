/*
 * Resumption state for a suspended LoginClient.login call; on each resume it stores the result and
 * re-enters login with this same object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public RequestState requestState;
    public ResponseData responseData;
    public Object result;
    public int label;
    public final LoginClient loginClient;

    public SuspendInvokeContinuation(LoginClient loginClient, ContinuationBase completion) {
        super(completion);
        this.loginClient = loginClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before re-entering login.
        this.label |= Integer.MIN_VALUE;
        return loginClient.login(null, this);
    }
}
