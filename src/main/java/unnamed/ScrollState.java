package unnamed;

/**
 * The scroll position of a verticalScroll or horizontalScroll container (ScrollState) for the
 * Java screens: value is the offset in pixels, from 0 to maxValue, which the container sets from
 * its content and viewport sizes. All three are snapshot int states, so a layout or composition
 * that reads them follows them.
 */
public class ScrollState implements MenuScrollState {
    /** The current offset in pixels (the screens read it as scrollValue.getIntValue()). */
    public final vc3 scrollValue;
    private final vc3 maxValueState = new vc3(Integer.MAX_VALUE);
    /** The offset and maxValue states under the names the scroll-check lambdas read. */
    public final vc3 position;
    public final vc3 total = maxValueState;
    /** offset and maxValue as the scroll layout and semantics read them: offset/first, second. */
    public final vc3 offset;
    public final vc3 first;
    public final vc3 second = maxValueState;
    private final vc3 viewportState = new vc3(0);
    private final vc3 scrollingState = new vc3(0);
    /** The part of a delta below one pixel, kept for the next delta so slow drags still move. */
    private float accumulator;

    public ScrollState(int initial) {
        this.scrollValue = new vc3(initial);
        this.position = this.scrollValue;
        this.offset = this.scrollValue;
        this.first = this.scrollValue;
    }

    /**
     * rememberScrollState(): the state kept in the composition at this call's slot, made at 0 on
     * first composition (as a w84, so build-A callers take it too).
     */
    public static w84 remember(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof w84) {
            return (w84) remembered;
        }
        w84 state = new w84(0);
        composer.updateRememberedValue(state);
        return state;
    }

    public final int getValue() {
        return this.scrollValue.h();
    }

    /** The largest offset: the content's length beyond the viewport (unbounded until measured). */
    public final int getMaxValue() {
        return this.maxValueState.h();
    }

    final void setMaxValue(int maxValue) {
        this.maxValueState.i(maxValue);
        if (this.scrollValue.h() > maxValue) {
            this.scrollValue.i(maxValue);
        }
    }

    /** The viewport's length along the scroll axis in pixels. */
    public final int getViewportSize() {
        return this.viewportState.h();
    }

    final void setViewportSize(int size) {
        this.viewportState.i(size);
    }

    public final boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public final boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** True while a drag scrolls the container. */
    public final boolean isScrollInProgress() {
        return this.scrollingState.h() != 0;
    }

    final void setScrolling(boolean scrolling) {
        this.scrollingState.i(scrolling ? 1 : 0);
    }

    /** Moves by delta pixels within 0..maxValue and returns the part of delta that was used. */
    public final float dispatchRawDelta(float delta) {
        float current = getValue() + this.accumulator;
        float target = Math.max(0.0f, Math.min(current + delta, (float) getMaxValue()));
        int rounded = Math.round(target);
        this.scrollValue.i(rounded);
        this.accumulator = target - rounded;
        return target - current;
    }

    /** Jumps to value (kept within 0..maxValue); returns the pixels moved. */
    public final float scrollTo(int value) {
        return dispatchRawDelta((float) (value - getValue()));
    }

    /**
     * Modifier.verticalScroll(state, enabled) / horizontalScroll: the content is clipped to the
     * container, measured without a bound along the axis, placed moved back by the offset, and
     * drags along the axis scroll it.
     */
    public static oh2 scroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical) {
        return Modifier.concat(DrawModifiers.clipToBounds(modifier), new ScrollContainerElement(state, vertical, enabled));
    }
}
