package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the board list's composables with three parameters (merged, kind picks the
 * composable): the recompose scope reruns it with the same arguments and changed | 1, as bm does
 * for the four-parameter ones. Kind 5 is one board's row (boardListItem), 6 the board grid.
 */
public final class z1 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public z1(Object a, Object b, Object c, int changed, int kind) {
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
            case 5:
                ComposeHelpersKt.boardListItem((qo) this.a, (pr1) this.b, (pr1) this.c, (ss1) composer, flags);
                break;
            case 6:
                ComposeHelpersKt.boardGrid((java.util.List) this.a, (pr1) this.b, (pr1) this.c, (ss1) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
