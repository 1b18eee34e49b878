/*
 * Runs one of five jobs on its single argument, chosen by kind. Kind 0 updates a board's
 * last-viewed time through a database connection, 1 draws a scaled polyline with a progress
 * marker, 2 draws a list scrollbar, 3 draws a highlighted vertical range, and any other value
 * draws a page indicator bar. first and second carry each job's inputs, and time is the timestamp
 * for kind 0 but a color for every drawing job. Every throwable raised inside is passed on
 * unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrawStep implements ActionHandler4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long time;

    /**
     * Both constructors set the same four fields; they differ only in argument order, so either
     * call shape builds the same step.
     */
    public DrawStep(long time, Object first, Object second, int kind) {
        this.kind = kind;
        this.time = time;
        this.first = first;
        this.second = second;
    }

    public DrawStep(Object first, long time, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.time = time;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers all five jobs; whatever is thrown, including from the statement in kind
        // 0, leaves through rethrow.
        try {
            switch (this.kind) {
                case 0:
                    // Moves the board's last-viewed time forward, never backwards.
                    long timestamp = this.time;
                    String site = (String) this.first;
                    String board = (String) this.second;
                    DatabaseConnection db = (DatabaseConnection) obj;
                    // The new time is bound twice, once for the comparison and once as the value
                    // written. With a stored 100 and a new 90 the row keeps 100, while a null
                    // column takes 90. Rows are matched on site and board, and no matching row
                    // means no change.
                    BindableStatement statement = db.prepare("\n        UPDATE boards SET last_viewed_at = CASE\n            WHEN last_viewed_at IS NULL OR last_viewed_at < ? THEN ?\n            ELSE last_viewed_at\n        END\n        WHERE site = ? AND board = ?\n        ");
                    // The finally block closes the statement whether binding and step() succeed or
                    // throw.
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindLong(2, timestamp);
                        statement.bindText(3, site);
                        statement.bindText(4, board);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 1:
                    // Draws the scaled path and a marker at the current progress along it.
                    DrawScope drawScope = (DrawScope) obj;
                    // Each point is an Offset whose packedValue holds x in the high 32 bits and y
                    // in the low 32 bits as raw float bits; the four passes below take the min and
                    // max of each. An empty list reaches Errors.emptyCollection() and, if that
                    // returns, the method returns null.
                    List points = (List) this.first;
                    ProgressRunner progress = (ProgressRunner) this.second;
                    Iterator it = points.iterator();
                    if (it.hasNext()) {
                        float minX = Float.intBitsToFloat((int) (((Offset) it.next()).packedValue >> 32));
                        while (it.hasNext()) {
                            minX = Math.min(minX, Float.intBitsToFloat((int) (((Offset) it.next()).packedValue >> 32)));
                        }
                        Iterator it2 = points.iterator();
                        if (it2.hasNext()) {
                            float minY = Float.intBitsToFloat((int) (((Offset) it2.next()).packedValue & 0xffffffffL));
                            while (it2.hasNext()) {
                                minY = Math.min(minY, Float.intBitsToFloat((int) (((Offset) it2.next()).packedValue & 0xffffffffL)));
                            }
                            Iterator it3 = points.iterator();
                            if (it3.hasNext()) {
                                float maxX = Float.intBitsToFloat((int) (((Offset) it3.next()).packedValue >> 32));
                                while (it3.hasNext()) {
                                    maxX = Math.max(maxX, Float.intBitsToFloat((int) (((Offset) it3.next()).packedValue >> 32)));
                                }
                                float spanX = maxX - minX;
                                Iterator it4 = points.iterator();
                                if (it4.hasNext()) {
                                    float maxY = Float.intBitsToFloat((int) (((Offset) it4.next()).packedValue & 0xffffffffL));
                                    while (it4.hasNext()) {
                                        maxY = Math.max(maxY, Float.intBitsToFloat((int) (((Offset) it4.next()).packedValue & 0xffffffffL)));
                                    }
                                    float spanY = maxY - minY;
                                    float padding = drawScope.J(4.0F);
                                    float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
                                    float doublePadding = 2 * padding;
                                    // Spans under 1 are treated as 1 so a flat or single-point
                                    // path does not divide by zero, and the smaller of the two
                                    // axis factors wins so the path fits both ways. Canvas 200 by
                                    // 100 with padding 4: spanX 96 gives 192 / 96 = 2, spanY 23
                                    // gives 92 / 23 = 4, so scale is 2.
                                    float scale = Math.min((width - doublePadding) / (spanX < 1.0f ? 1.0f : spanX), (Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL)) - doublePadding) / (spanY < 1.0f ? 1.0f : spanY));
                                    // Offset that centres the scaled path on the canvas.
                                    long origin = Offset.f(drawScope.m0(), Offset.h(scale, (long) Float.floatToRawIntBits(spanX / 2.0f + minX) << 32 | Float.floatToRawIntBits(spanY / 2.0f + minY) & 0xffffffffL));
                                    int lastIndex = points.size() - 1;
                                    // One segment is drawn between each pair of neighbours at half
                                    // alpha of the time color; a single point gives lastIndex 0
                                    // and no segments.
                                    for (int i = 0; i < lastIndex; i++) {
                                        DrawScope.I0(drawScope, ColorOps.withAlpha(0.5F, this.time), Offset.g(origin, Offset.h(scale, ((Offset) points.get(i)).packedValue)), Offset.g(origin, Offset.h(scale, ((Offset) points.get(i + 1)).packedValue)), drawScope.J(2.0F), 1, null, 480);
                                    }
                                    DrawScope.p(drawScope, this.time, drawScope.J(3.0F), origin, 0.0f, new ht4(drawScope.J(1.0F), 0.0f, 0, 0, 30), 104);
                                    // Progress is capped at the last index, and the segment at
                                    // size - 2 so segment + 1 stays in the list; fraction then
                                    // places the marker between the two ends. With 5 points, 2.25
                                    // gives segment 2 and a quarter of the way to point 3, while
                                    // 4.0 gives segment 3 with fraction 1, landing on point 4.
                                    float position = ((Number) progress.getCurrent()).floatValue();
                                    float lastPoint = points.size() - 1;
                                    if (position > lastPoint) {
                                        position = lastPoint;
                                    }
                                    int segment = (int) position;
                                    int lastSegment = points.size() - 2;
                                    if (segment > lastSegment) {
                                        segment = lastSegment;
                                    }
                                    float fraction = position - segment;
                                    DrawScope.p(drawScope, this.time, drawScope.J(3.0F), Offset.g(origin, Offset.h(scale, Offset.g(((Offset) points.get(segment)).packedValue, Offset.h(fraction, Offset.f(((Offset) points.get(segment + 1)).packedValue, ((Offset) points.get(segment)).packedValue))))), 0.0f, null, 120);
                                    return Unit.INSTANCE;
                                }
                                Errors.emptyCollection();
                            } else {
                                Errors.emptyCollection();
                            }
                        } else {
                            Errors.emptyCollection();
                        }
                    } else {
                        Errors.emptyCollection();
                    }
                    return null;
                case 2:
                    // Scrollbar track and thumb for the list.
                    DrawScope drawScope2 = (DrawScope) obj;
                    ChannelOwner boardSet = (ChannelOwner) this.first;
                    AnimatedValue animatedThumbColor = (AnimatedValue) this.second;
                    // A list state's last measure pass (its layout info is a LazyListMeasureResult).
                    LazyListMeasureResult layoutInfo = (LazyListMeasureResult) boardSet.layoutInfo();
                    List items = layoutInfo.items;
                    int itemCount = layoutInfo.count;
                    // The visible extent is end minus start, capped at the canvas height; nothing
                    // is drawn when there are no items, no extent or no count.
                    float viewport = layoutInfo.end - layoutInfo.start;
                    float canvasHeight = Float.intBitsToFloat((int) (drawScope2.g() & 0xffffffffL));
                    if (viewport > canvasHeight) {
                        viewport = canvasHeight;
                    }
                    if (items.isEmpty() || viewport <= 0.0f || itemCount <= 0) {
                        return Unit.INSTANCE;
                    }
                    float trackInset = drawScope2.J(1.0F);
                    float trackWidth = Float.intBitsToFloat((int) (drawScope2.g() >> 32)) - (2 * trackInset);
                    float trackRadius = trackWidth / 2.0f;
                    // The track fills the whole canvas height, inset by trackInset on each side,
                    // with a radius of half its width so both ends are fully round.
                    DrawScope.o0(drawScope2, this.time, (long) Float.floatToRawIntBits(trackInset) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.g() & 0xffffffffL))) & 0xffffffffL, (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL, null, 240);
                    ArrayList sizes = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                    Iterator it5 = items.iterator();
                    while (it5.hasNext()) {
                        sizes.add(Integer.valueOf(((ItemMeasure) it5.next()).value));
                    }
                    // Content height is estimated as item count times the average measured size of
                    // the visible items, never less than the viewport. A non-positive average
                    // stops before the thumb is drawn.
                    float averageSize = (float) ListUtils.average(sizes);
                    if (averageSize <= 0.0f) {
                        return Unit.INSTANCE;
                    }
                    float contentHeight = itemCount * averageSize;
                    if (contentHeight < viewport) {
                        contentHeight = viewport;
                    }
                    ItemMeasure firstItem = (ItemMeasure) ListUtils.first(items);
                    // Scroll position is firstItem.weight times the average size plus start minus
                    // firstItem.offset, then clamped to 0..contentHeight - viewport. Example: 100
                    // items of average 50 give content 5000; with viewport 1000, maxScroll is
                    // 4000, and weight 20, start 0, offset -10 give 1010.
                    float scrolled = firstItem.weight * averageSize + layoutInfo.start - firstItem.offset;
                    float maxScroll = contentHeight - viewport;
                    if (maxScroll < 0.0f) {
                        maxScroll = 0.0f;
                    }
                    float scrollOffset = CommonUtils2.coerceInFloat(scrolled, 0.0f, maxScroll);
                    float trackHeight = Float.intBitsToFloat((int) (drawScope2.g() & 0xffffffffL));
                    float minThumbHeight = drawScope2.J(28.0F);
                    InteractiveScrollbarThumbBounds thumbBounds;
                    if (viewport <= 0.0f || trackHeight <= 0.0f || contentHeight <= 0.0f) {
                        thumbBounds = new InteractiveScrollbarThumbBounds(0.0f, 0.0f);
                    } else {
                        // Thumb height is viewport squared over content height, clamped between
                        // the minimum (itself no larger than the track) and the track height; its
                        // top is the free track length times the scroll fraction. Continuing the
                        // example with track 1000: thumb 1000 * 1000 / 5000 = 200, fraction 1010 /
                        // 4000 = 0.2525, top 800 * 0.2525 = 202.
                        float thumbHeight = CommonUtils2.coerceInFloat(viewport * viewport / contentHeight, minThumbHeight > trackHeight ? trackHeight : minThumbHeight, trackHeight);
                        float scrollRange = contentHeight - viewport;
                        if (scrollRange < 0.0f) {
                            scrollRange = 0.0f;
                        }
                        float scrollFraction = scrollRange > 0.0f ? CommonUtils2.coerceInFloat(scrollOffset / scrollRange, 0.0f, 1.0f) : 0.0f;
                        thumbBounds = new InteractiveScrollbarThumbBounds((trackHeight - thumbHeight) * scrollFraction, thumbHeight);
                    }
                    float visibleThumbHeight = thumbBounds.height;
                    // The thumb is drawn only with a positive height, in the color currently held
                    // by animatedThumbColor.
                    if (visibleThumbHeight > 0.0f) {
                        float thumbInset = drawScope2.J(2.0F);
                        float thumbWidth = Float.intBitsToFloat((int) (drawScope2.g() >> 32)) - (2 * thumbInset);
                        long thumbColor = ((ColorOps) animatedThumbColor.getValue()).value;
                        float thumbRadius = thumbWidth / 2.0f;
                        DrawScope.o0(drawScope2, thumbColor, (long) Float.floatToRawIntBits(thumbInset) << 32 | Float.floatToRawIntBits(thumbBounds.top) & 0xffffffffL, (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(visibleThumbHeight) & 0xffffffffL, (long) Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(thumbRadius) & 0xffffffffL, null, 240);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Highlighted range with lines along its top and bottom edges.
                    DrawScope drawScope3 = (DrawScope) obj;
                    AnimatedValue show = (AnimatedValue) this.first;
                    AnimatedValue target = (AnimatedValue) this.second;
                    // first and second are read as fractions of the canvas height for the range's
                    // start and end. Height 400 with 0.25 and 0.26 gives top 100 and height 4,
                    // which is raised to the minimum; the height is then capped at the canvas and
                    // the top clamped so the whole range stays inside.
                    float rangeTop = ((Number) show.getValue()).floatValue() * Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL));
                    float rangeHeight = (((Number) target.getValue()).floatValue() - ((Number) show.getValue()).floatValue()) * Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL));
                    float minRangeHeight = drawScope3.J(12.0F);
                    if (rangeHeight < minRangeHeight) {
                        rangeHeight = minRangeHeight;
                    }
                    float areaHeight = Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL));
                    if (rangeHeight > areaHeight) {
                        rangeHeight = areaHeight;
                    }
                    float top = CommonUtils2.coerceInFloat(rangeTop, 0.0f, Float.intBitsToFloat((int) (drawScope3.g() & 0xffffffffL)) - rangeHeight);
                    // The range is filled with the time color at alpha 0.3 and edged by full-width
                    // lines at its top and bottom in the plain time color.
                    long rangeColor = ColorOps.withAlpha(0.3F, this.time);
                    float cornerRadius = drawScope3.J(2.0F);
                    DrawScope.o0(drawScope3, rangeColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() >> 32))) << 32 | Float.floatToRawIntBits(rangeHeight) & 0xffffffffL, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
                    DrawScope.I0(drawScope3, this.time, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() >> 32))) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, drawScope3.J(1.0F), 0, null, 496);
                    float bottom = top + rangeHeight;
                    DrawScope.I0(drawScope3, this.time, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.g() >> 32))) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, drawScope3.J(1.0F), 0, null, 496);
                    return Unit.INSTANCE;
                default:
                    // Indicator bar under the current page, mirrored for right-to-left layouts.
                    DrawScope drawScope4 = (DrawScope) obj;
                    List barHeights = (List) this.first;
                    AnimatedValue finalPage = (AnimatedValue) this.second;
                    // Each list entry gets an equal share of the width. Outside left-to-right the
                    // page index is mirrored to count - 1 - page, so with 5 entries page 1 moves
                    // to 3 and the bar starts at 3 times the bar width.
                    float barWidth = Float.intBitsToFloat((int) (drawScope4.g() >> 32)) / barHeights.size();
                    float page = ((Number) finalPage.getValue()).floatValue();
                    int pageCount = barHeights.size();
                    LayoutDirection layoutDirection = drawScope4.getLayoutDirection();
                    if (layoutDirection != LayoutDirection.Ltr) {
                        page = (pageCount - 1) - page;
                    }
                    float indicatorHeight = drawScope4.J(2.0F);
                    // The indicator sits flush with the canvas bottom, its top one indicator
                    // height above it.
                    float indicatorTop = Float.intBitsToFloat((int) (drawScope4.g() & 0xffffffffL)) - indicatorHeight;
                    DrawScope.N(drawScope4, this.time, (long) Float.floatToRawIntBits(page * barWidth) << 32 | Float.floatToRawIntBits(indicatorTop) & 0xffffffffL, (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(indicatorHeight) & 0xffffffffL, 0.0f, 120);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
