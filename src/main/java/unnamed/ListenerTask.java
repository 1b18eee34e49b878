/*
 * Carries a kind, a long j and a payload; invoke reads j and the receiver differently for each
 * kind. The kinds draw a path through packed points, add j to a signal's point, draw a scrollbar
 * thumb, call l81.N with a provider's float, give a packed position to placementScope.h, launch a
 * gradient overlay, draw content under a path, or by default update an uploaded image's state in
 * SQL. Packed longs hold x in the high 32 bits and y in the low 32 bits. The two constructors
 * differ only in argument order.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerTask implements ActionHandler4 {
    public final int kind;
    public final long time;
    public final Object payload;

    public ListenerTask(long time, Object payload, int kind) {
        this.kind = kind;
        this.time = time;
        this.payload = payload;
    }

    public ListenerTask(Object payload, long time, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.time = time;
    }

    @Override
    public final Object invoke(Object $this$$receiver) {
        int i = this.kind;
        long j = this.time;
        Unit unit = fv5.a;
        Object obj = this.payload;
        switch (i) {
            case 0:
                TabRefreshRequest tabRefreshRequest = (TabRefreshRequest) obj;
                l81 $this$drawWithContent = (l81) $this$$receiver;
                // Fewer than two points draws nothing. The first point goes to path.f, and each
                // later point goes, in list order, to path.e.
                if (tabRefreshRequest.size() >= 2) {
                    ia path = PathFactory.create();
                    path.f(Float.intBitsToFloat((int) (((LongValue) ListUtils.first(tabRefreshRequest)).packed >> 32)), Float.intBitsToFloat((int) (4294967295L & ((LongValue) ListUtils.first(tabRefreshRequest)).packed)));
                    for (int i2 = 1; i2 < tabRefreshRequest.size(); i2++) {
                        path.e(Float.intBitsToFloat((int) (((LongValue) tabRefreshRequest.get(i2)).packed >> 32)), Float.intBitsToFloat((int) (4294967295L & ((LongValue) tabRefreshRequest.get(i2)).packed)));
                    }
                    StrokeStyle drawStyle = new StrokeStyle($this$drawWithContent.J(6.0f), 0.0f, 1, 1, 18);
                    l81.Q0($this$drawWithContent, path, j, 0.0f, drawStyle, 52);
                }
                return unit;
            case 1:
                StateSignal inputMessageContent = (StateSignal) obj;
                // The update happens before trigger is called on the notifier.
                inputMessageContent.update(PointValue.plus(((PointValue) ((ValueEvent) $this$$receiver).value()).packed, j));
                inputMessageContent.notifier.trigger();
                return unit;
            case 2:
                // Draws a vertical scrollbar thumb sized and placed from the visible items
                ChannelOwner lazyGridState = (ChannelOwner) obj;
                l81 $this$drawWithContent2 = (l81) $this$$receiver;
                BoardSet layoutInfo = (BoardSet) lazyGridState.layoutInfo();
                List childEntries = layoutInfo.visibleItems;
                int itemCount = layoutInfo.totalItemsCount;
                int viewportEndOffset = layoutInfo.viewportEndOffset;
                int viewportStartOffset = layoutInfo.viewportStartOffset;
                // The visible span is clamped to the drawing height taken from the low half of
                // g(). For example, a layout span of 1200 becomes 1000 on a canvas 1000 high.
                float contentHeight = viewportEndOffset - viewportStartOffset;
                float viewportHeight = Float.intBitsToFloat((int) ($this$drawWithContent2.g() & 4294967295L));
                if (contentHeight > viewportHeight) {
                    contentHeight = viewportHeight;
                }
                // Nothing is drawn for an empty visible list, a span of zero or less, zero items,
                // or an average item size of zero or less.
                if (!childEntries.isEmpty() && !(contentHeight <= 0.0f) && itemCount > 0) {
                    ArrayList childSizes = new ArrayList(CollectionUtils.collectionSizeOrDefault(childEntries, 10));
                    Iterator it = childEntries.iterator();
                    while (it.hasNext()) {
                        childSizes.add(Integer.valueOf(((ItemMeasure) it.next()).size));
                    }
                    float avgChildHeight = (float) ListUtils.average(childSizes);
                    if (!(avgChildHeight <= 0.0f)) {
                        // The estimated content length is the average item size times the item
                        // count, and never less than the span. For example, an average of 100 with
                        // 50 items gives 5000.
                        float avgChildHeight2 = avgChildHeight * itemCount;
                        if (avgChildHeight2 < contentHeight) {
                            avgChildHeight2 = contentHeight;
                        }
                        float avgChildHeight3 = contentHeight;
                        // The thumb height is the span squared over the estimate, clamped between
                        // J(24) and the span: 1000 * 1000 / 5000 = 200.
                        float thumbHeight = CommonUtils2.coerceInFloat(((avgChildHeight3 * avgChildHeight3) / avgChildHeight2), $this$drawWithContent2.J(24.0f), avgChildHeight3);
                        ItemMeasure item$iv = (ItemMeasure) ListUtils.first(childEntries);
                        float scrollOffset = (item$iv.index * avgChildHeight) + viewportStartOffset;
                        // The scroll position is the first visible index times the average, plus
                        // viewportStartOffset, minus that item's offset. Index 10 at offset -30
                        // with a start of 0 gives 1030.
                        float editorSelectionState = scrollOffset - item$iv.offset;
                        float thumbOffsetRange = avgChildHeight2 - avgChildHeight3;
                        float thumbOffset = CommonUtils2.coerceInFloat(editorSelectionState, 0.0f, thumbOffsetRange < 0.0f ? 0.0f : thumbOffsetRange);
                        // In that example progress is 1030 / 4000 = 0.2575. When the estimate does
                        // not exceed the span, progress is 0, which avoids dividing by a zero
                        // range.
                        float progress = avgChildHeight2 > avgChildHeight3 ? thumbOffset / thumbOffsetRange : 0.0f;
                        // The thumb travels over the drawing height minus its own height, so
                        // 0.2575 on a canvas 1000 high places it at about 206.
                        float y = (Float.intBitsToFloat((int) ($this$drawWithContent2.g() & 4294967295L)) - thumbHeight) * progress;
                        long barColor = ColorOps.withAlpha(0.72f, j);
                        long barOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        long barSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithContent2.g() >> 32))) << 32) | (Float.floatToRawIntBits(thumbHeight) & 4294967295L);
                        float barWidth = Float.intBitsToFloat((int) ($this$drawWithContent2.g() >> 32)) / 2.0f;
                        l81.o0($this$drawWithContent2, barColor, barOffset, barSize, ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barWidth) & 4294967295L), null, 240);
                    }
                }
                return unit;
            case 3:
                ValueProvider valueProvider = (ValueProvider) obj;
                l81 markerCanvas = (l81) $this$$receiver;
                float centerY = ((Number) valueProvider.invoke()).floatValue();
                l81.N(markerCanvas, j, 0L, 0L, centerY, 118);
                return unit;
            case 4:
                CenteredBox p1 = (CenteredBox) obj;
                dg3 placementScope = (dg3) $this$$receiver;
                // The high half of j becomes the first int and the low half the second; for
                // example, (5L << 32) | 7 gives 5 and 7.
                placementScope.h(p1, (int) (j >> 32), (int) (j & 4294967295L), 0.0f);
                return unit;
            case 5:
                uf3 painter = (uf3) obj;
                FloatSourceHolder floatSourceHolder = (FloatSourceHolder) $this$$receiver;
                // Unlike the other cases, this returns the result of launch rather than Unit. The
                // second gradient runs from a packed (0, 0) to (0, positive infinity).
                return floatSourceHolder.launch(new TextToolbarActions(Gradients.fromColors(k82.L(new ColorOps[] {new ColorOps(ColorOps.base), new ColorOps(j)}), 0.0f, 0.0f, 14), new ColorGradient(k82.L(new ColorOps[] {new ColorOps(ColorOps.clear), new ColorOps(ColorOps.shade)}), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L)), painter, 25));
            case 6:
                ia path2 = (ia) obj;
                jd2 canvasScope = jd2.of($this$$receiver);
                // drawContent runs first, so the path is drawn on top of the existing content.
                canvasScope.drawContent();
                l81.Q0(canvasScope, path2, j, 0.0f, null, 60);
                return unit;
            default:
                try {
                    String downloadState = (String) obj;
                    DatabaseConnection listener = (DatabaseConnection) $this$$receiver;
                    // Binds the state text at index 1 and the id j at index 2, steps once, and
                    // returns the changed row count as an Integer.
                    BindableStatement prepare = listener.prepare("UPDATE uploaded_images SET state = ? WHERE id = ?");
                    int api13;
                    try {
                        prepare.bindText(1, downloadState);
                        prepare.bindLong(2, j);
                        prepare.step();
                        api13 = SqlUtil.changedRowCount(listener);
                    } finally {
                        // The statement is closed even when binding or step throws.
                        prepare.close();
                    }
                    return Integer.valueOf(api13);
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
