package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of ComposeUiUtils.pulsingIndicator (kind 2): the scroll position of a list as a
 * rounded thumb in color over the height of the strip. The thumb's length is the share of the
 * list's items on screen (at least 24 dp) and its position that of the first visible item;
 * nothing is drawn while the whole list fits. Canvas hands it the draw scope (invoke(scope)).
 */
public final class IndicatorDrawLambda implements Action, Function1 {
    public final ThreadListController listState;
    public final long color;
    public final int kind;

    public IndicatorDrawLambda(ThreadListController listState, long color, int kind) {
        this.listState = listState;
        this.color = color;
        this.kind = kind;
    }

    /** Without a draw scope there is nothing to draw on; Canvas always calls invoke(scope). */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeObject) {
        NodeDrawScope scope = (NodeDrawScope) scopeObject;
        ThreadListLayout info = this.listState.layoutInfo();
        int total = info.totalItemsCount;
        int visible = info.visibleItems.size();
        Canvas canvas = scope.nativeCanvas();
        if (canvas == null || total <= 0 || visible >= total) {
            return kotlin.Unit.INSTANCE;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float thumb = Math.min(height, Math.max(scope.toPx(ScrollbarKt.MIN_THUMB), height * visible / total));
        int lastFirst = Math.max(1, total - visible);
        float top = (height - thumb) * Math.min(1.0F, this.listState.getFirstVisibleIndex() / (float) lastFirst);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorOps.toArgb(this.color));
        float radius = width / 2.0F;
        canvas.drawRoundRect(0.0F, top, width, top + thumb, radius, radius, paint);
        return kotlin.Unit.INSTANCE;
    }
}
