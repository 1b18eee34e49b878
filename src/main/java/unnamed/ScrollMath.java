package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scroll logic of a scrollable (ScrollingLogic): turns the one-axis deltas of the scrollable
 * state into packed offsets and back, flips them when the direction is reversed, and scrolls the
 * scope of the running scroll with the overscroll effect (curve) around it.
 * FieldAdder (the drag and wheel path) and the semantics scroll action scroll through it.
 */
public final class ScrollMath {
    /** A scope that consumes nothing: the scroll scope while no scroll runs. */
    public static final ScrollReceiver NO_SCROLL = pixels -> 0.0f;

    public final boolean horizontal;
    public final boolean reverse;
    /** The logic itself, under the name the semantics scroll action reads its conversions by. */
    public final ScrollMath converter = this;
    /** The overscroll effect, or null. */
    public Curve curve;
    /** Whether deltas go through the overscroll effect (the scrollable has it enabled). */
    public boolean overscrollEnabled;
    /** The scope of the running scroll; base and decay name the same scope. */
    public ScrollReceiver base = NO_SCROLL;
    public ScrollReceiver decay = NO_SCROLL;
    /** The source of the latest scroll (1 user input, 2 side effect such as a fling). */
    public int index = 1;
    /** The scroll the overscroll effect runs for the part it does not consume. */
    public final Function1 scale = delta -> new LongValue(compute(this.base, ((LongValue) delta).packed, this.index));

    public ScrollMath(boolean horizontal, boolean reverse, Curve curve, boolean overscrollEnabled) {
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.curve = curve;
        this.overscrollEnabled = overscrollEnabled;
    }

    /** Sets the scope of the scroll that is starting (both names). */
    public final void setScope(ScrollReceiver scope) {
        this.base = scope;
        this.decay = scope;
    }

    public final boolean isActive() {
        return this.overscrollEnabled && this.curve != null;
    }

    /** reverseIfNeeded of a one-axis delta. */
    public final float decode(float delta) {
        return this.reverse ? -delta : delta;
    }

    /** reverseIfNeeded of a packed offset. */
    public final long encode(long offset) {
        return this.reverse ? LongValue.times(-1.0f, offset) : offset;
    }

    /** A one-axis delta as a packed offset along this axis. */
    public final long encode(float delta) {
        return this.horizontal ? LongValue.pack(delta, 0.0f) : LongValue.pack(0.0f, delta);
    }

    /** The component of a packed offset along this axis. */
    public final float decodeFloat(long offset) {
        return this.horizontal ? LongValue.x(offset) : LongValue.y(offset);
    }

    /**
     * Scrolls scope by the part of delta along this axis and returns what it consumed, as a packed
     * offset. source is the scroll source; the scope itself does not tell sources apart.
     */
    public final long compute(ScrollReceiver scope, long delta, int source) {
        float consumed = scope.scrollBy(decode(decodeFloat(delta)));
        return encode(encode(consumed));
    }
}
