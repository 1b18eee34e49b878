package unnamed;

import kotlin.Unit;

/**
 * drawWithContent blocks of a text field. Kind 7 draws the content, then the cursor: a vertical
 * bar 2 dp wide at the collapsed selection, on the line that holds it, in brush, faded by the
 * blink's alpha.
 */
public final class InputHandlerLambda implements ArcFunction2 {
    public final MenuStateHolder holder;
    public final OffsetMapping offsetMapping;
    public final Title value;
    public final InputState state;
    public final Brush brush;
    public final int kind;

    public InputHandlerLambda(MenuStateHolder holder, OffsetMapping offsetMapping, Title value, InputState state, Brush brush, int kind) {
        this.holder = holder;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentDrawingScope scope = (ContentDrawingScope) arg;
        scope.drawContent();
        float alpha = Math.max(0.0f, Math.min(1.0f, this.holder.getCursorAlpha()));
        if (alpha == 0.0f) {
            return Unit.INSTANCE;
        }
        int offset = this.offsetMapping.originalToTransformed((int) (this.value.selection >> 32));
        Measurable3 layout = this.state.layoutResult;
        Rect2 cursor = layout != null ? layout.series.cursorRect(offset) : Rect2.ZERO;
        float width = scope.toPx(2.0f);
        float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The bar is centred on the caret but kept inside the field's right edge.
        float x = Math.min(cursor.left + width / 2.0f, canvasWidth - width / 2.0f);
        float left = x - width / 2.0f;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cursor.top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cursor.bottom - cursor.top) & 0xffffffffL;
        scope.drawBrushRect(this.brush, topLeft, size, alpha, Fill.INSTANCE);
        return Unit.INSTANCE;
    }
}
