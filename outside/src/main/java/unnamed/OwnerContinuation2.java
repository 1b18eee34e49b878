/*
 * Resumes TrieWalker.walk: invokeSuspend stores the resumed value, sets the sign bit of label,
 * then calls walk again, passing itself as continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public final TrieWalker owner;
    public Object result;
    public int label;

    public OwnerContinuation2(TrieWalker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.walk(null, this);
    }
}
