package unnamed;

import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A value dragged between anchors (AnchoredDraggableState), as a modal sheet keeps it: the anchor
 * it rests at (currentValue, a SheetValue for a sheet), its offset in pixels (NaN until the sheet
 * is laid out and its anchors are known), the anchors themselves and the check a move to a new
 * value must pass. The readers of the sheet name several members differently; those names are
 * the same state objects (state is currentValue, value and current are offset, handler is
 * confirmValueChange).
 */
public final class AnchorStateHolder {
    public final MutableStateFlag currentValue;
    public final MutableStateFlag state;
    /** currentValue under its build-A letter (bk4's readers). */
    public final MutableStateFlag g;
    public final ProgressValue offset;
    public final ProgressValue value;
    public final ProgressValue current;
    /** The velocity of the last drag step. */
    public final ProgressValue extraOffset;
    public final ActionHandler4 confirmValueChange;
    public final ActionHandler4 handler;
    public final ValueProvider positionalThreshold;
    public final ValueProvider velocityThreshold;
    /** The current anchors; the sheet's layout writes them once it knows its size. */
    public final MutableStateFlag anchorsState;
    public final AnchoredDragState dragState;
    /** How the offset moves to an anchor: 300 ms on the FastOutSlowIn curve. */
    public static final Dimensions ANIMATION_SPEC = new Dimensions(300, 0, Colors.slideCurve);
    /** The animation now moving the offset; a newer one takes over and the older one stops. */
    public Object animation;

    public AnchorStateHolder(Object initialValue, ValueProvider positionalThreshold, ValueProvider velocityThreshold, ActionHandler4 confirmValueChange) {
        this.currentValue = ComposeUtils3.mutableStateOf(initialValue);
        this.state = this.currentValue;
        this.g = this.currentValue;
        this.offset = new ProgressValue(Float.NaN);
        this.value = this.offset;
        this.current = this.offset;
        this.extraOffset = new ProgressValue(0.0f);
        this.confirmValueChange = confirmValueChange;
        this.handler = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.anchorsState = ComposeUtils3.mutableStateOf(new DraggableAnchors(Collections.emptyList(), new float[0]));
        this.dragState = new AnchoredDragState(this);
    }

    public final DraggableAnchors anchors() {
        return (DraggableAnchors) this.anchorsState.getValue();
    }

    /** The anchors as a map from value to position (build-A f()). */
    public final rt2 f() {
        return new rt2(anchors());
    }

    /** The anchors, for the readers that ask for the bounds of the drag (lower is the top). */
    public final DraggableAnchors bounds() {
        return anchors();
    }

    /** The offset; reading it before the sheet was laid out is a bug of the caller. */
    public final float offset() {
        float current = this.offset.get();
        if (Float.isNaN(current)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return current;
    }

    /**
     * Moves the offset by delta, kept between the first and the last anchor (dispatchRawDelta),
     * and returns the part of delta that was used.
     */
    public final float consume(float delta) {
        float from = offset();
        DraggableAnchors anchors = anchors();
        float to = Math.max(anchors.lower(), Math.min(anchors.upper(), from + delta));
        float consumed = to - from;
        if (Math.abs(consumed) > 0.0f) {
            this.dragState.updateOffset(to, 0.0f);
        }
        return consumed;
    }

    /**
     * animateTo (suspend call; continuation is the caller's, the result COROUTINE_SUSPENDED or
     * Unit): moves the offset to target's anchor frame by frame, then the value rests at the
     * anchor reached if confirmValueChange allows. Without an anchor for target nothing moves.
     */
    public final Object animateTo(Object target, Continuation continuation) {
        float to = anchors().positionOf(target);
        if (Float.isNaN(to)) {
            return Unit.INSTANCE;
        }
        float from = Float.isNaN(this.offset.get()) ? 0.0f : this.offset.get();
        Object token = new Object();
        this.animation = token;
        FloatFrameStep step = (value, velocity) -> {
            if (this.animation != token) {
                throw new CancellationException("The sheet was moved by another animation");
            }
            this.dragState.updateOffset(value, velocity);
        };
        Object result = new TweenRun(from, to, ANIMATION_SPEC, step, new AnimationEnd(this, token, continuation)).run();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        finishAnimation(token);
        return Unit.INSTANCE;
    }

    /** After an animation: the value becomes the anchor the offset reached, if allowed. */
    public final void finishAnimation(Object token) {
        if (this.animation == token) {
            this.animation = null;
        }
        DraggableAnchors anchors = anchors();
        float current = this.offset.get();
        Object closest = anchors.closestAnchor(current);
        if (closest != null && Math.abs(current - anchors.positionOf(closest)) <= 0.5f
                && ((Boolean) this.confirmValueChange.handle(closest)).booleanValue()) {
            this.currentValue.setValue(closest);
        }
    }

    /**
     * settle (suspend call): after a drag ends with velocity, animates to the anchor the drag
     * points at (or back to the current value if confirmValueChange refuses it).
     */
    public final Object settle(float velocity, Continuation continuation) {
        Object previous = this.currentValue.getValue();
        Object target = computeTarget(offset(), previous, velocity);
        if (((Boolean) this.confirmValueChange.handle(target)).booleanValue()) {
            return animateTo(target, continuation);
        }
        return animateTo(previous, continuation);
    }

    /**
     * The anchor a drag released at offset with velocity goes to: the next anchor in the drag's
     * direction when the fling is fast enough (velocityThreshold) or the drag passed
     * positionalThreshold, else the current one.
     */
    public final Object computeTarget(float offset, Object current, float velocity) {
        DraggableAnchors anchors = anchors();
        float currentPosition = anchors.positionOf(current);
        float velocityThreshold = ((Number) this.velocityThreshold.invoke()).floatValue();
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return current;
        }
        if (currentPosition < offset) {
            // Dragged towards larger offsets (down the screen).
            Object upper = anchors.closestAnchorInDirection(offset, true);
            if (velocity >= velocityThreshold) {
                return upper;
            }
            float relative = Math.abs(((Number) this.positionalThreshold.invoke()).floatValue());
            float absolute = Math.abs(currentPosition + relative);
            return offset < absolute ? current : upper;
        }
        Object lower = anchors.closestAnchorInDirection(offset, false);
        if (velocity <= -velocityThreshold) {
            return lower;
        }
        float relative = Math.abs(((Number) this.positionalThreshold.invoke()).floatValue());
        float absolute = Math.abs(currentPosition - relative);
        if (offset < 0.0f) {
            // For negative offsets a larger absolute threshold is nearer the lower anchor.
            return Math.abs(offset) < absolute ? current : lower;
        }
        return offset > absolute ? current : lower;
    }

    /** Resumes the caller of animateTo once its tween ended, after the value settled. */
    static final class AnimationEnd implements Continuation<Object> {
        final AnchorStateHolder state;
        final Object token;
        final Continuation completion;

        AnimationEnd(AnchorStateHolder state, Object token, Continuation completion) {
            this.state = state;
            this.token = token;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome = result;
            if (ResultChecks.exceptionOf(result) == null) {
                try {
                    this.state.finishAnimation(this.token);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = cv0.E(error);
                }
            }
            this.completion.resumeWith(outcome);
        }
    }
}
