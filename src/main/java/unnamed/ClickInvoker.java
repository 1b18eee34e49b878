/*
 * Forwards an offset or a size event to the handler for a fixed index, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClickInvoker implements Invoker {
    public final int mode;
    public final ClickHandler target;
    public final int index;

    public ClickInvoker(ClickHandler handler, int index, int mode) {
        this.mode = mode;
        this.target = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit object = Unit.INSTANCE;
        int index = this.index;
        ClickHandler target = this.target;
        switch (mode) {
            case 0:
                Offset packedOffset = (Offset) obj;
                long value = packedOffset.packedValue;
                ((Function3) target).invoke(new IndexSelection(ListUtils.toList(new MatchRange(index, index, 1)), true), packedOffset, null);
                return object;
            default:
                long packedSize = ((SizeUtil) obj).packedValue;
                ((Function2) target).invoke(index, (int) (packedSize & 0xFFFFFFFFL));
                return object;
        }
    }
}
