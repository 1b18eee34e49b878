/*
 * Holds one suspended call of ThreadMetaRepository.handleReminder: t stores the delivered result,
 * sets the top bit of flags and re-enters handleReminder with this object. Nothing here sets
 * state.
 */
package unnamed;

public final class SuspendContinuation13 extends bm0 {

    public ThreadHistoryEntry state;
    public Object result;
    public int flags;
    public final ThreadMetaRepository owner;

    public SuspendContinuation13(ThreadMetaRepository owner, bm0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        ThreadMetaRepository owner = this.owner;
        return owner.handleReminder(null, this);
    }
}
