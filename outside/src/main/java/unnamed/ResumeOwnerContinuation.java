/*
 * Holds the paused state of ResumeOwner.execute: a key, a collector reference, the result and a
 * label. invokeSuspend records the result, flags the label and calls execute again with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeOwnerContinuation extends ContinuationBase {
    public Object result;
    public String key;
    public int label;
    public ObjectRef collector;
    public final ResumeOwner owner;

    public ResumeOwnerContinuation(ResumeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
