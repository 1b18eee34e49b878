/*
 * Resumes a suspended owner.emitNotice call. invokeSuspend saves the delivered result, sets the
 * top bit of labelState while keeping its lower bits, and then calls emitNotice(null, this) again.
 */
package unnamed;

public final class SuspendingLookupContinuation extends ContinuationBase
{
    public MuteRuleEditorState lookupResult;
    public final NoticeViewModel owner;
    public int labelState;
    public Object result;


    public SuspendingLookupContinuation(
        NoticeViewModel owner,
        ContinuationBase continuation)
    {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object
    invokeSuspend(Object result)
    {
        this.result = result;
        this.labelState |= 0x80000000;

        return this.owner.emitNotice(
            null,
            this);
    }
}
