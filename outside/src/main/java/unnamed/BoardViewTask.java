/*
 * Serves two jobs, chosen by which constructor built the task. Kind 0 takes the database handle
 * passed to invoke and runs one UPDATE that stores a board's last-viewed time. Kind 1 takes the
 * drawing scope passed to invoke and paints a scrollbar track and thumb from the thread list's
 * current layout. Both branches return i35.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardViewTask implements Invoker {
    /**
     * Set to 0 by the string constructor and to 1 by the controller constructor; invoke sends
     * every value other than 0 to the drawing branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the timestamp to store; in kind 1 it is passed to o0 in the same argument
     * slot where the thumb call passes its color.
     */
    public final long value;
    public final Object first;
    public final Object second;

    public BoardViewTask(long j, String str, String str2) {
        this.kind = 0;
        this.value = j;
        this.first = str;
        this.second = str2;
    }

    public BoardViewTask(ThreadListController threadListController, long j, ValueHolder valueHolder) {
        this.kind = 1;
        this.first = threadListController;
        this.value = j;
        this.second = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long j = this.value;
                String str = (String) this.first;
                String str2 = (String) this.second;
                tn3 db = (tn3) obj;
                // Only moves last_viewed_at forward, never back.
                SqlStatement statement = db.F("\n        UPDATE boards SET last_viewed_at = CASE\n            WHEN last_viewed_at IS NULL OR last_viewed_at < ? THEN ?\n            ELSE last_viewed_at\n        END\n        WHERE site = ? AND board = ?\n        ");
                try {
                    // The timestamp is bound twice because the SQL uses the first placeholder in
                    // the comparison and the second as the new value. Site and board are bound at
                    // positions 3 and 4; bindString takes the value first and the index second.
                    statement.bindLong(1, j);
                    statement.bindLong(2, j);
                    statement.bindString(str, 3);
                    statement.bindString(str2, 4);
                    statement.execute();
                } finally {
                    // Runs even when execute throws, so the statement is closed on every path.
                    statement.close();
                }
                return i35.a;
            }
            default: {
                // Draws a scrollbar track and thumb for the thread list.
                ThreadListController threadListController = (ThreadListController) this.first;
                ValueHolder thumbColor = (ValueHolder) this.second;
                kx0 scope = (kx0) obj;
                ThreadListLayout layout = threadListController.layoutInfo();
                List list = layout.visibleItems;
                int totalCount = layout.totalItemsCount;
                int viewportEnd = layout.viewportEndOffset;
                int viewportStart = layout.viewportStartOffset;
                float viewportHeight = viewportEnd - viewportStart;
                // Reads the low 32 bits of scope.f() as a float; the high 32 bits are read as the
                // width at the lines below.
                float visibleHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                // Keeps the smaller of the two heights, so a 1200 viewport on a 1000 canvas gives
                // 1000.
                if (!(viewportHeight > visibleHeight)) {
                    visibleHeight = viewportHeight;
                }
                // Nothing is drawn when there are no visible items, when the height is zero or
                // less, or when the list is empty.
                if (!list.isEmpty() && !(visibleHeight <= 0.0F) && totalCount > 0) {
                    float trackInset = scope.D(1.0F);
                    float trackWidth = Float.intBitsToFloat((int) (scope.f() >> 32)) - trackInset * 2.0F;
                    // Packs x = trackInset into the high 32 bits and y = 0 into the low 32 bits.
                    long trackOffset = (long) Float.floatToRawIntBits(trackInset) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float canvasHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                    long trackWidthBits = Float.floatToRawIntBits(trackWidth);
                    // Packs the track width into the high bits and the full canvas height into the
                    // low bits.
                    long trackSize = Float.floatToRawIntBits(canvasHeight) & 0xffffffffL | trackWidthBits << 32;
                    float trackRadius = trackWidth / 2.0F;
                    long trackRadiusBits = Float.floatToRawIntBits(trackRadius);
                    long trackCorner = Float.floatToRawIntBits(trackRadius) & 0xffffffffL | trackRadiusBits << 32;
                    kx0.o0(scope, this.value, trackOffset, trackSize, trackCorner, null, 240);
                    ArrayList arrayList = new ArrayList<>(g70.A(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((ItemLayout) it.next()).size));
                    }
                    // The largest visible item size stands in for the size of every item in the
                    // list.
                    float maxValue = (float) CollectionJoinerKt.maxValue(arrayList);
                    if (!(maxValue <= 0.0F)) {
                        // The estimated content length is never shorter than the visible height;
                        // for example, 50 items at 100 give 5000.
                        float contentHeight = totalCount * maxValue;
                        if (contentHeight < visibleHeight) {
                            contentHeight = visibleHeight;
                        }
                        ItemLayout firstItem = (ItemLayout) CollectionJoinerKt.firstElement(list);
                        // Estimates how far the list has scrolled. With first index 10, item size
                        // 100, viewportStart 0 and offset -30, the result is 1000 + 0 + 30 = 1030.
                        float scrolled = firstItem.index * maxValue + viewportStart - firstItem.offset;
                        float maxScroll = contentHeight - visibleHeight;
                        float scrollOffset = MathUtils.clamp(scrolled, 0.0F, maxScroll < 0.0F ? 0.0F : maxScroll);
                        float trackHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                        float minThumbHeight = scope.D(28.0F);
                        ru1 thumb;
                        if (!(visibleHeight <= 0.0F) && !(trackHeight <= 0.0F) && !(contentHeight <= 0.0F)) {
                            if (contentHeight < visibleHeight) {
                                contentHeight = visibleHeight;
                            }
                            // Thumb length is visible² / content, for example 1000·1000/5000 =
                            // 200. It is clamped to at least the smaller of the 28-unit minimum
                            // and the track height, and to at most the track height.
                            float thumbHeight = MathUtils.clamp(visibleHeight * visibleHeight / contentHeight,
                                    minThumbHeight > trackHeight ? trackHeight : minThumbHeight, trackHeight);
                            float scrollRange = contentHeight - visibleHeight;
                            if (scrollRange < 0.0F) {
                                scrollRange = 0.0F;
                            }
                            // With scroll 1030 over a range of 4000, the fraction is 0.2575, so
                            // the thumb top is (1000 − 200)·0.2575 = 206. A zero range pins the
                            // thumb to the top.
                            float fraction = scrollRange > 0.0F ? MathUtils.clamp(scrollOffset / scrollRange, 0.0F, 1.0F) : 0.0F;
                            // The first argument is the thumb's top and the second its length; the
                            // length is read back below as thumb.b.
                            thumb = new ru1((trackHeight - thumbHeight) * fraction, thumbHeight);
                        } else {
                            thumb = new ru1(0.0F, 0.0F);
                        }
                        float thumbHeight = thumb.b;
                        if (thumbHeight > 0.0F) {
                            float thumbInset = scope.D(2.0F);
                            float thumbWidth = Float.intBitsToFloat((int) (scope.f() >> 32)) - thumbInset * 2.0F;
                            // The color is read from the holder each time this branch draws.
                            long color = ((ComposeColor) thumbColor.getValue()).value;
                            long thumbInsetBits = Float.floatToRawIntBits(thumbInset);
                            // Packs x = thumbInset into the high bits and y = the thumb top into
                            // the low bits.
                            long thumbOffset = Float.floatToRawIntBits(thumb.a) & 0xffffffffL | thumbInsetBits << 32;
                            long thumbSize = (long) Float.floatToRawIntBits(thumbWidth) << 32
                                    | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL;
                            float thumbRadius = thumbWidth / 2.0F;
                            kx0.o0(scope, color, thumbOffset, thumbSize,
                                    (long) Float.floatToRawIntBits(thumbRadius) << 32
                                    | Float.floatToRawIntBits(thumbRadius) & 0xffffffffL, null, 240);
                        }
                    }
                }
                return i35.a;
            }
        }
    }
}
