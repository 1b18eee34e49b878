package unnamed;

public abstract class ScrollDefaults {
    /** Arrangement.Top / Arrangement.Start and SpaceBetween, as the list and row bodies read them here. */
    public static final StandardArrangement TOP = StandardArrangement.Start;
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement SPACE_BETWEEN = StandardArrangement.SpaceBetween;
    /** The unit density (1, font scale 1) an unmeasured pager reports; ScrollConfig is the fling friction, not this. */
    public static final Density DEFAULT_SCROLL_CONFIG = new DensityImpl(1.0f, 1.0f);
    public static final PagerMeasurement DEFAULT_LAYOUT = new PagerMeasurement(0, 0, 0, 0, 0, 0, PageAlignment.START, new DefaultPageProvider(2), ComposeHelpersKt.createScope(EmptyContext.INSTANCE), DEFAULT_SCROLL_CONFIG, LayoutConstraints.create(0, 0, 0, 0, 15));

    public static final long computeScrollOffset(PagerMeasurement $this$computeScrollOffset, int index) {
        int leftPadding = $this$computeScrollOffset.leftPadding;
        int offsetPerItem = $this$computeScrollOffset.rightPadding + leftPadding;
        // With index 3, left padding 4, right padding 6, and viewportStart and spacing both 0: 3 *
        // 10 + 0 + 0 - 4 = 26.
        long scrollToBeConsumed = (long) index * offsetPerItem + -$this$computeScrollOffset.viewportStart + $this$computeScrollOffset.spacing - leftPadding;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits
        int sizeSum = (int) ($this$computeScrollOffset.orientation == Orientation.Horizontal ? $this$computeScrollOffset.getViewportSize() >> 32 : $this$computeScrollOffset.getViewportSize() & 4294967295L);
        // Throws NullPointerException here when snapPosition is null.
        $this$computeScrollOffset.snapPosition.getClass();
        int snappedConsumed = ArcFactory.clamp(0, 0, sizeSum);
        long scrollOffset = scrollToBeConsumed - (sizeSum - snappedConsumed);
        // A negative result is clamped to 0, so the offset never points before the start.
        return scrollOffset < 0 ? 0L : scrollOffset;
    }
}
