/*
 * Re-enters the suspended offset animation when it resumes. The result is stored, the resumption
 * flag is set, and this frame is passed back as the continuation.
 */
package unnamed;

public final class AnimatedOffsetContinuation extends ContinuationFrame {
    public float scaleX;
    public float scaleY;
    public AnimSpec animationSpec;
    public OffsetState state;
    public Object result;
    public int resultBits;

    public AnimatedOffsetContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.resultBits |= Integer.MIN_VALUE;
        // The null and zero arguments are passed as they are, and this frame is what is handed to
        // animateOffset.
        return ScrollBar_androidKt.animateOffset(null, 0.0f, 0.0f, null, null, null, this);
    }
}
