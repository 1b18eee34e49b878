package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with three parameters (merged, kind picks the composable): the
 * recompose scope reruns the composable with the same arguments and changed | 1. The
 * four-argument form is the tooltip label's.
 */
public final class m8 implements Function2 {
    public static final int TOOLTIP_LABEL = 0;

    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public m8(Object a, Object b, Object c, int changed) {
        this(a, b, c, changed, TOOLTIP_LABEL);
    }

    public m8(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        int flags = op0.n0(this.changed | 1);
        switch (this.kind) {
            case TOOLTIP_LABEL:
                Coroutines.TooltipLabel((wq5) this.a, (yz2) this.b, (ah0) this.c, (ss1) composer, flags);
                break;
            case 28:
                ThreadMediaUtils.AvatarBitmap((android.graphics.Bitmap) this.a, (String) this.b, (mw2) this.c, (ss1) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
