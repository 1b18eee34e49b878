/*
 * Implements a one-argument handler whose behaviour depends on kind, which is fixed by the
 * constructor used. Kind 0 fills a lazy list scope with one header item and one indexed run of
 * items per image history group. Kind 1 draws into a draw scope: a background, a gradient area
 * with its outline for the segments, ticks, per-row markers and an optional indicator line. Kind 2
 * takes a long value and, under three conditions, stores a value read from a chart source and a
 * subscription in two boxes. Each constructor places its seven arguments in the seven Object
 * slots, and invoke casts them back for that kind. Every kind returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScopedLambda implements ActionHandler4 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    /**
     * The seven slots are shared by all kinds. Their local names inside invoke fit none of the
     * kinds, so follow the casts in each case instead.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = fv5.a;
        Object scope = this.seventh;
        Object action = this.sixth;
        Object ratings = this.fifth;
        Object voteScore = this.fourth;
        Object postStats = this.third;
        Object media = this.second;
        Object post = this.first;
        switch (kind) {
            case 0:
                ImageHistoryUiState imageHistoryUiState = (ImageHistoryUiState) post;
                ActionHandler4 action2 = (ActionHandler4) media;
                ActionHandler4 action3 = (ActionHandler4) postStats;
                ArrayList scope2 = (ArrayList) scope;
                ActionHandler4 action4 = (ActionHandler4) voteScore;
                ImageTarget imageTarget = (ImageTarget) action;
                ActionHandler4 action5 = (ActionHandler4) ratings;
                // p0 must be the lazy list scope. getClass only null-checks it.
                LazyScope lazyScope = (LazyScope) p0;
                lazyScope.getClass();
                Iterator it = imageHistoryUiState.groups.iterator();
                while (it.hasNext()) {
                    ImageHistoryDateGroup group = (ImageHistoryDateGroup) it.next();
                    // Header keys are "header_" followed by the group's date key, so two groups
                    // with the same date key would give equal header keys.
                    String keyValue = BoardUtils.concatTwo("header_", group.dateKey);
                    ListProps listProps = new ListProps(8);
                    ComposeLambda composeLambda = new ComposeLambda(11, group);
                    ah0 content = new ah0(composeLambda, true, 1985367558);
                    // Groups are processed in list order, and each header is emitted before that
                    // group's items.
                    LazyScope.item(lazyScope, keyValue, listProps, content, 4);
                    List items = group.items;
                    ListProps listProps2 = new ListProps(9);
                    int size2 = items.size();
                    // The key provider and the item content capture the same items list, so keys
                    // and content index into one list of size2 entries.
                    ItemsHolder itemsHolder2 = new ItemsHolder(22, listProps2, items);
                    KeyProvider keyProvider = new KeyProvider(items, 19, false);
                    // Each item's content also receives the UI state, the four handlers, the
                    // ArrayList and the image target, so all items of all groups share them.
                    ItemContent itemContent = new ItemContent(items, action2, imageHistoryUiState, action3, scope2, action4, imageTarget, action5);
                    ah0 composableLambda2 = new ah0(itemContent, true, -1117249557);
                    lazyScope.itemsIndexed(size2, itemsHolder2, null, keyProvider, composableLambda2);
                }
                return unit;
            case 1:
                gd0 colorScheme = (gd0) post;
                List segments = (List) media;
                List postIds = (List) postStats;
                Iterable sortedThreads = (List) voteScore;
                DialogState dialogState = (DialogState) ratings;
                Float f = (Float) scope;
                ResponseLinkColors responseLinkColors = (ResponseLinkColors) action;
                // p0 must be the draw scope, and getClass only null-checks it.
                l81 drawBehind = (l81) p0;
                drawBehind.getClass();
                // The background, in colour G at 0.9 alpha, is drawn first, so every later shape
                // lies over it.
                l81.N(drawBehind, ColorOps.withAlpha(0.9f, colorScheme.G), 0L, 0L, 0.0f, 126);
                // size3, the postIds count, is the total against which each segment index is
                // turned into a fraction of the height.
                int size3 = postIds.size();
                long baseColor = colorScheme.a;
                // The area gradient runs from 0.07 alpha of the base colour at the track's left to
                // 0.3 at its right, and the outline uses 0.72.
                long areaEndColor = ColorOps.withAlpha(0.3f, baseColor);
                long areaStartColor = ColorOps.withAlpha(0.07f, baseColor);
                long lineColor = ColorOps.withAlpha(0.72f, baseColor);
                // The area and its outline are drawn only when some segment has a positive fraction.
                drawSegments:
                {
                    if (segments == null || !segments.isEmpty()) {
                        Iterator it2 = segments.iterator();
                        // Consumes segments until one has a fraction above zero. Reaching the end
                        // first breaks out of the labelled block, and drawing resumes at the
                        // ticks.
                        do {
                            if (!it2.hasNext()) {
                                break drawSegments;
                            }
                        } while (!(((Segment) it2.next()).fraction > 0.0f));
                        float inset = drawBehind.J(1.0f);
                        // The high half of g() is the horizontal extent as float bits. The track
                        // is that extent less J(6.0f), starting J(1.0f) in from the left.
                        float trackWidth = Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - drawBehind.J(6.0f);
                        ia areaPath = PathFactory.create();
                        // The area starts at (inset, 0) and visits each segment at x = inset +
                        // fraction × trackWidth. It then returns to (inset, height) and closes, so
                        // it hugs the left edge. For example, fraction 0.5, trackWidth 100 and
                        // inset 1 give x = 51.
                        areaPath.f(inset, 0.0f);
                        Iterator it3 = segments.iterator();
                        while (it3.hasNext()) {
                            Segment segment = (Segment) it3.next();
                            float segmentFraction = PositionUtils.normalizedPosition(segment.index, size3);
                            // The low half of g() is the vertical extent. Each segment's y is that
                            // extent times its index fraction.
                            float segmentY = Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)) * segmentFraction;
                            areaPath.e((segment.fraction * trackWidth) + inset, segmentY);
                        }
                        areaPath.e(inset, Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)));
                        areaPath.a.close();
                        // The gradient spans inset to inset + trackWidth, the same x range the
                        // area can reach.
                        l81.D(drawBehind, areaPath, GradientBrushes.horizontal(k82.L(new ColorOps[]{new ColorOps(areaStartColor), new ColorOps(areaEndColor)}), inset, inset + trackWidth, 8), 0.0f, null, 60);
                        ia linePath = PathFactory.create();
                        Iterator it4 = segments.iterator();
                        int i = 0;
                        while (it4.hasNext()) {
                            Object next = it4.next();
                            int i2 = i + 1;
                            // i becomes negative only after int overflow. In that case k82.Y()
                            // runs and null is thrown.
                            if (i < 0) {
                                k82.Y();
                                throw null;
                            }
                            Segment segment2 = (Segment) next;
                            float pointFraction = PositionUtils.normalizedPosition(segment2.index, size3);
                            float pointY = Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)) * pointFraction;
                            float pointX = (segment2.fraction * trackWidth) + inset;
                            // The first point starts a new contour and later points add lines. The
                            // outline stays open, unlike the closed area.
                            if (i == 0) {
                                linePath.f(pointX, pointY);
                            } else {
                                linePath.e(pointX, pointY);
                            }
                            i = i2;
                        }
                        // The outline is drawn as a stroke J(0.85f) wide.
                        l81.Q0(drawBehind, linePath, lineColor, 0.0f, new StrokeStyle(drawBehind.J(0.85f), 0.0f, 0, 0, 30), 52);
                    }
                }
                // Each tick is a horizontal line J(4.0f) either side of the x read from the high
                // half of m0().
                float centerX = Float.intBitsToFloat((int) (drawBehind.m0() >> 32));
                float tickHalfWidth = drawBehind.J(4.0f);
                float tickStroke = drawBehind.J(1.0f);
                Iterator it5 = sortedThreads.iterator();
                while (it5.hasNext()) {
                    Pair2 pair2 = (Pair2) it5.next();
                    // Each pair supplies a post index and a colour. Its y uses the same
                    // index-over-postIds.size() mapping as the segments.
                    int tickIndex = ((Number) pair2.first).intValue();
                    long tickColor = ((ColorOps) pair2.second).value;
                    float tickFraction = PositionUtils.normalizedPosition(tickIndex, postIds.size());
                    float tickY = Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)) * tickFraction;
                    // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
                    l81.I0(drawBehind, tickColor, (long) Float.floatToRawIntBits(centerX - tickHalfWidth) << 32 | (Float.floatToRawIntBits(tickY) & 4294967295L), (long) Float.floatToRawIntBits(centerX + tickHalfWidth) << 32 | (Float.floatToRawIntBits(tickY) & 4294967295L), tickStroke, 0, null, 496);
                }
                float dotRadius = drawBehind.J(2.0f);
                // The marker columns sit at fixed offsets from the right edge: J(5) for the mid
                // marker of size J(4) by J(4), and J(10), J(15) and J(20) for the three dots.
                float midX = Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - drawBehind.J(5.0f);
                long markerSize = (long) Float.floatToRawIntBits(drawBehind.J(4.0f)) << 32 | (Float.floatToRawIntBits(drawBehind.J(4.0f)) & 4294967295L);
                float leftX = Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - drawBehind.J(10.0f);
                float rightX = Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - drawBehind.J(15.0f);
                float bottomX = Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - drawBehind.J(20.0f);
                // Diamonds are centred J(1.5f) from the left edge.
                float diamondX = drawBehind.J(1.5f);
                float largeDiamond = drawBehind.J(3.0f);
                float mediumDiamond = drawBehind.J(2.6f);
                float smallDiamond = drawBehind.J(2.2f);
                // All diamonds share one path and all start arrows another. Each path is filled
                // once after the loop, in colour j.
                ia diamondPath = PathFactory.create();
                Path diamondShape = diamondPath.a;
                float arrowWidth = drawBehind.J(4.0f);
                float arrowHalfHeight = drawBehind.J(4.0f);
                ia arrowPath = PathFactory.create();
                Path arrowShape = arrowPath.a;
                // Rows come from the dialog state's current list, read once here and used for both
                // iteration and the row count.
                List list = (List) dialogState.getValue();
                Iterator it6 = list.iterator();
                int idx2 = 0;
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    int nextIndex = idx2 + 1;
                    if (idx2 < 0) {
                        k82.Y();
                        throw null;
                    }
                    MinimapRowMarker marker = (MinimapRowMarker) next2;
                    // A row's y uses its position in this list over the list size, not a post
                    // index.
                    float rowFraction = PositionUtils.normalizedPosition(idx2, list.size());
                    float rowY = Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)) * rowFraction;
                    if (marker.hasStart) {
                        // A start arrow points left from the right edge. Its tip is J(4) in, and
                        // it spans J(4) above and below the row.
                        arrowPath.f(Float.intBitsToFloat((int) (drawBehind.g() >> 32)), rowY - arrowHalfHeight);
                        arrowPath.e(Float.intBitsToFloat((int) (drawBehind.g() >> 32)) - arrowWidth, rowY);
                        arrowPath.e(Float.intBitsToFloat((int) (drawBehind.g() >> 32)), rowY + arrowHalfHeight);
                        arrowShape.close();
                    }
                    if (marker.hasMid) {
                        l81.N(drawBehind, responseLinkColors.internal, (long) Float.floatToRawIntBits(midX) << 32 | (Float.floatToRawIntBits(rowY) & 4294967295L), markerSize, 0.0f, 120);
                    }
                    if (marker.hasLeft) {
                        l81.p(drawBehind, responseLinkColors.regular, dotRadius, (long) Float.floatToRawIntBits(leftX) << 32 | (Float.floatToRawIntBits(rowY) & 4294967295L), 0.0f, null, 120);
                    }
                    if (marker.hasRight) {
                        l81.p(drawBehind, responseLinkColors.image, dotRadius, (long) Float.floatToRawIntBits(rightX) << 32 | (Float.floatToRawIntBits(rowY) & 4294967295L), 0.0f, null, 120);
                    }
                    if (marker.hasBottom) {
                        l81.p(drawBehind, responseLinkColors.video, dotRadius, (long) Float.floatToRawIntBits(bottomX) << 32 | (Float.floatToRawIntBits(rowY) & 4294967295L), 0.0f, null, 120);
                    }
                    int count = marker.count;
                    // Only counts of 5 or more add a diamond. A count of 5 to 9 gives half-size
                    // J(2.6f), and 10 or more gives J(3.0f). For example, count 7 adds a diamond
                    // J(2.6f) each way.
                    if (count >= 5) {
                        float halfSize = count >= 10 ? largeDiamond : count >= 5 ? mediumDiamond : smallDiamond;
                        diamondPath.f(diamondX, rowY - halfSize);
                        diamondPath.e(diamondX + halfSize, rowY);
                        diamondPath.e(diamondX, rowY + halfSize);
                        diamondPath.e(diamondX - halfSize, rowY);
                        diamondShape.close();
                    }
                    idx2 = nextIndex;
                }
                // An empty path is skipped, so no fill call is made when no row needs that shape.
                if (!diamondShape.isEmpty()) {
                    l81.Q0(drawBehind, diamondPath, colorScheme.j, 0.0f, null, 60);
                }
                if (!arrowShape.isEmpty()) {
                    l81.Q0(drawBehind, arrowPath, colorScheme.j, 0.0f, null, 60);
                }
                // A non-null f draws a full-width line at f times the height, clamped so the
                // stroke stays inside. For example, f = 1.0 with height 200 and stroke 2 gives y =
                // 199.
                if (f != null) {
                    float floatValue = f.floatValue() * Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L));
                    long indicatorColor = colorScheme.a;
                    float indicatorStroke = drawBehind.J(2.0f);
                    float halfStroke = indicatorStroke / 2.0f;
                    float indicatorY = CommonUtils2.coerceInFloat(floatValue, halfStroke, Float.intBitsToFloat((int) (drawBehind.g() & 4294967295L)) - halfStroke);
                    l81.I0(drawBehind, indicatorColor, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(indicatorY) & 4294967295L), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.g() >> 32))) << 32 | (Float.floatToRawIntBits(indicatorY) & 4294967295L), indicatorStroke, 0, null, 496);
                    float arrowSize = drawBehind.J(4.0f);
                    ia indicatorArrow = PathFactory.create();
                    // A right-pointing arrow of size J(4) marks the indicator's left end, in the
                    // same colour.
                    indicatorArrow.f(0.0f, indicatorY - arrowSize);
                    indicatorArrow.e(arrowSize, indicatorY);
                    indicatorArrow.e(0.0f, indicatorY + arrowSize);
                    indicatorArrow.a.close();
                    l81.Q0(drawBehind, indicatorArrow, indicatorColor, 0.0f, null, 60);
                }
                return unit;
            default:
                SheetHolder sheetHolder = (SheetHolder) post;
                SelectionHandles selectionHandles = (SelectionHandles) media;
                ValueBox2 valueBox2 = (ValueBox2) postStats;
                ValueBox2 valueBox22 = (ValueBox2) voteScore;
                fg2 subscription = (fg2) ratings;
                ImageTarget imageTarget2 = (ImageTarget) action;
                DialogState dialogState3 = (DialogState) scope;
                LongValue longValue = (LongValue) p0;
                // A source that is null or fails isValid is treated as absent.
                ChartSource sheetHolder2 = sheetHolder.state;
                if (sheetHolder2 == null || !sheetHolder2.isValid()) {
                    sheetHolder2 = null;
                }
                // Acts only with a valid source, a true value from the dialog state's provider and
                // no current selection handle. Otherwise nothing changes.
                if (sheetHolder2 != null && ((Boolean) ((ValueProvider) dialogState3.getValue()).get()).booleanValue() && selectionHandles.getHandle() == null) {
                    // The incoming long is mapped through readLong, and the result goes into the
                    // first box as a new LongValue.
                    long readLong = sheetHolder2.readLong(longValue.value);
                    valueBox2.value = new LongValue(readLong);
                    // With a subscription, a() is called on it and the same subscription goes into
                    // the second box. Without one, that box is set to null.
                    if (subscription != null) {
                        subscription.a();
                    } else {
                        subscription = null;
                    }
                    valueBox22.value = subscription;
                    ((ig3) imageTarget2).a(0);
                }
                return unit;
        }
    }


    /**
     * Builds kind 0. The slots are filled out of order, with the ArrayList in seventh and the
     * image target in sixth, to match the casts in invoke.
     */
    public ScopedLambda(final ImageHistoryUiState imageHistoryUiState, final ActionHandler4 action2, final ActionHandler4 action3, final ArrayList scope2, final ActionHandler4 action4, final ImageTarget imageTarget, final ActionHandler4 action5) {
        this.kind = 0;
        this.first = imageHistoryUiState;
        this.second = action2;
        this.third = action3;
        this.seventh = scope2;
        this.fourth = action4;
        this.sixth = imageTarget;
        this.fifth = action5;
    }

    /**
     * Builds kind 1. The Float goes into seventh and the link colours into sixth, to match the
     * casts in invoke.
     */
    public ScopedLambda(final gd0 colorScheme, final List segments, final List list, final List list2, final DialogState dialogState, final Float f, final ResponseLinkColors responseLinkColors) {
        this.kind = 1;
        this.first = colorScheme;
        this.second = segments;
        this.third = list;
        this.fourth = list2;
        this.fifth = dialogState;
        this.seventh = f;
        this.sixth = responseLinkColors;
    }

    /**
     * Builds kind 2, with the arguments placed in the slots in declaration order.
     */
    public ScopedLambda(final SheetHolder sheetHolder, final SelectionHandles selectionHandles, final ValueBox2 valueBox2, final ValueBox2 valueBox3, final fg2 subscription, final ImageTarget imageTarget, final DialogState dialogState) {
        this.kind = 2;
        this.first = sheetHolder;
        this.second = selectionHandles;
        this.third = valueBox2;
        this.fourth = valueBox3;
        this.fifth = subscription;
        this.sixth = imageTarget;
        this.seventh = dialogState;
    }
}
