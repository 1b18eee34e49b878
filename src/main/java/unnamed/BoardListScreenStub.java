/*
 * Recomposition entry that calls ComposeHelpers.renderSheetContainer again with every argument
 * captured at construction. Only the composer is taken from the call, and the flags passed to the
 * render call come from stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoardListScreenStub implements Function2 {
    public final Modifier2 modifier;
    public final BiCallback onBack;
    public final BiCallback onSelect;
    public final ShapeValue shape;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final ComposableContent tint;
    public final int elevation;
    public final int padding;

    public BoardListScreenStub(Modifier2 modifier2, BiCallback function2, BiCallback function22, ShapeValue alignment2, long j, long j2, long j3, long j4, ComposableContent contentLambda, int i, int i2) {
        this.modifier = modifier2;
        this.onBack = function2;
        this.onSelect = function22;
        this.shape = alignment2;
        this.color = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
        this.tint = contentLambda;
        this.elevation = i;
        this.padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored elevation value before spreadBits, so 6 becomes 7 and any
        // value passed in always has bit 0 set.
        int invert = ChangedFlags.spreadBits(this.elevation | 1);
        // padding is passed unchanged as the last argument.
        ComposeHelpers.renderSheetContainer(this.modifier, this.onBack, this.onSelect, this.shape, this.color, this.contentColor, this.borderColor, this.disabledColor, this.tint, composer, invert, this.padding);
        return Unit.INSTANCE;
    }
}
