package unnamed;

/**
 * Continuation object for a suspended call. label keeps the resume state, and its sign bit is a
 * flag.
 */
public final class SuspendState extends ContinuationBase {
    public StateHolder stateHolder;
    public FloatHolder owner;
    public Object result;
    public int label;

    /** The marker a suspend function returns when it suspended (ImageWorkCoroutine reads it here). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public SuspendState(Scope2 continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TimerUtils.awaitTimestamp(null, 0L, this);
    }
}
