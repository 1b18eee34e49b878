/*
 * Holds the state of one suspended owner.animate call: the saved result, a resume label, and the
 * progress, state and animation values. Resuming re-enters animate with placeholder arguments and
 * this object.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final AnimationOwner owner;

    public float progress;

    public AnimState animationState;

    public FloatHolder animation;

    public AnimationContinuation(final AnimationOwner owner,
            final ContinuationBase continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.animate(
                null, null, 0f, 0f, this);
    }
}
