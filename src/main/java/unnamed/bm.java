/*
 * Holds the four captured arguments of a composable, its changed flags and a kind. Invoking it
 * with a composer calls that composable again: kind 4 is boardListSearchBar, 5 is boardTile and 27
 * is ThreadSplitBrowser. Any other kind throws IllegalStateException. The second invoke argument
 * is ignored, so the flags always come from the captured changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables with four parameters (merged, kind picks the composable): the
 * recompose scope reruns the composable with the same arguments and changed | 1 (see
 * RestartScope.rerun).
 */
public final class bm implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public bm(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 is set on the stored flags before op0.n0 sees them, so changed 6 becomes 7. The
        // flags the caller passes in play no part.
        int flags = op0.n0(this.changed | 1);
        switch (this.kind) {
            case 4:
                ComposeHelpersKt.boardListSearchBar((String) this.a, (pr1) this.b, (ea4) this.c, (mw2) this.d, (ss1) composer, flags);
                break;
            case 5:
                ComposeHelpersKt.boardTile((qo) this.a, (pr1) this.b, (pr1) this.c, (mw2) this.d, (ss1) composer, flags);
                break;
            case 27:
                ThreadMediaUtils.ThreadSplitBrowser((String) this.a, (er1) this.b, (pr1) this.c, (mw2) this.d, (ss1) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart lambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
