/*
 * Continuation frame for PageIdentity.collectSources that holds source fields, a result and a
 * label. invokeSuspend stores the resumed result and calls collectSources again, passing this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends Continuation2 {
    public SourceLink nextSource;
    public SourceRegistry mainSource;
    public FlagHolder sourceKey;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return PageIdentity.collectSources(null, null, null, null, this);
    }
}
