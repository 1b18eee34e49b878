/*
 * Carries the state of ImageOwner.awaitOwner (state, offset, result, label) across a suspension.
 * On resume it records the result, sets the top bit of label, and calls awaitOwner again with the
 * fixed owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuationWithOwner extends ContinuationImpl {
    public ImageOwner state;
    public long offset;
    public Object result;
    public int label;
    public final ImageOwner owner;

    public SuspendResumeContinuationWithOwner(ImageOwner imageOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageOwner.awaitOwner(this.owner, null, this);
    }
}
