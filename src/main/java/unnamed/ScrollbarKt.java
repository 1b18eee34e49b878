package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plain (not draggable) scrollbar of the thread list: a 4 dp strip, as tall as modifier lets
 * it be, with a rounded thumb in color whose length is the share of the list's items on screen
 * and whose position is that of the first visible item. Nothing is drawn while the whole list fits.
 */
public final class ScrollbarKt {
    /** The shape of the thread panel's solid background (a plain rectangle). */
    public static final Shape a0 = RectangleShape.INSTANCE;
    /** Width of the strip and the shortest thumb, in dp. */
    public static final float WIDTH = 4.0F;
    public static final float MIN_THUMB = 24.0F;

    private ScrollbarKt() {
    }

    public static void Scrollbar(gh2 scrollState, long color, mw2 modifier, ss1 composer, int changed) {
        composer.f0(-1083153241);
        Modifier strip = SizeModifiers.width(Modifier.concat(modifier, SizeModifiers.FILL_MAX_HEIGHT), WIDTH);
        Function1 onDraw = scope -> {
            drawThumb(scrollState, color, (NodeDrawScope) scope);
            return Unit.INSTANCE;
        };
        DrawModifiers.canvas(strip, onDraw, composer, 0);
        composer.r(false);
    }

    static void drawThumb(gh2 scrollState, long color, NodeDrawScope scope) {
        LazyListMeasureResult info = scrollState.j();
        int total = info.totalItemsCount;
        int visible = info.visibleItemsInfo.size();
        Canvas canvas = scope.nativeCanvas();
        if (canvas == null || total <= 0 || visible >= total) {
            return;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float thumb = Math.min(height, Math.max(scope.toPx(MIN_THUMB), height * visible / total));
        // The thumb travels over the rest of the strip as the first visible item goes from 0 to
        // the last index that can still be first.
        int lastFirst = Math.max(1, total - visible);
        float top = (height - thumb) * Math.min(1.0F, scrollState.h() / (float) lastFirst);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorOps.toArgb(color));
        float radius = width / 2.0F;
        canvas.drawRoundRect(0.0F, top, width, top + thumb, radius, radius, paint);
    }
}
