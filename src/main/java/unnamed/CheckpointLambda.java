package unnamed;

import kotlin.Unit;

/**
 * Merged lambda class of the no-op defaults: kind 15 is the checkpoint that the reply counting
 * calls between responses when it runs outside a coroutine (the default `{}`: there is nothing to
 * cancel, so it returns at once); kind 26 is an empty frame callback, for code that only waits
 * for the next frame and ignores its time.
 */
public final class CheckpointLambda implements ValueProvider, ActionHandler4 {
    public final int kind;

    public CheckpointLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
