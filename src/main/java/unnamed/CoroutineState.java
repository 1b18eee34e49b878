package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Continuation state for Repository paging. The fields keep values across a suspension so the
 * paging call can pick them up when it runs again.
 */
public final class CoroutineState extends ContinuationBase {
    /** The suspension marker, under the name some continuations read it by. */
    public static final Object COROUTINE_SUSPENDED = bo0.COROUTINE_SUSPENDED;

    public Object result;
    public int resultFlags;
    public Repository owner;
    public Set keys;
    public int retryCount;
    public long startTime;
    public int offset;
    public int limit;
    public List items;
    public List pending;
    public long endTime;
    public int pageIndex;
    public final Repository repository;

    public CoroutineState(Repository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first, so the paging call can read it on re-entry.
        this.result = result;
        // Sets the sign bit to mark that the call is being resumed.
        resultFlags |= Integer.MIN_VALUE;
        // The defaults passed here matter less than this state object, which is handed back as the
        // continuation.
        return Repository.fetchPage$default(this.repository, null, null, 0L, 0L, this);
    }
}
