package unnamed;

import kotlin.Unit;

/**
 * The browser sheet's system-back handler: it steps the page back (direction -1) through the
 * sheet's navigate callback, marked as coming from the back key. kind tells call sites apart.
 */
public final class BackLambda implements Fn0 {
    public final int kind;
    public final Fn2 onNavigate;

    public BackLambda(int kind, Fn2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(Integer.valueOf(BrowserIcons.BACK.direction), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
