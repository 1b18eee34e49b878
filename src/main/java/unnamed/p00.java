package unnamed;

import kotlin.Unit;

/**
 * Build-A one-argument callbacks that do nothing: the defaults a composable takes when its caller
 * passes no handler (Coroutines: kind 27 the pager's onClose, 29 the dialog's onDismiss) and
 * DisplayHelper.ACTION_25, which no file reads.
 */
public final class p00 implements pr1 {
    public final int kind;

    public p00(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        // A default handler ignores the value: closing or dismissing has no further effect
        // when the caller did not ask for one.
        return Unit.INSTANCE;
    }
}
