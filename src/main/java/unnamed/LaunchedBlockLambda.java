package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A LaunchedEffect block that drives a remembered holder. Kind 18: the text cursor's blink
 * (MenuStateHolder.snapToVisibleAndAnimate), restarted by its effect whenever the text or the
 * cursor position changes.
 */
public final class LaunchedBlockLambda implements TwoArgFunction {
    public final Object holder;
    public final Continuation completion;
    public final int kind;

    public LaunchedBlockLambda(Object holder, Continuation completion, int kind) {
        this.holder = holder;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the block in the effect's scope; the continuation is the effect coroutine's own. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MenuStateHolder) this.holder).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
