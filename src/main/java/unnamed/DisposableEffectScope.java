package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a DisposableEffect's block: onDispose(action) is the result that runs action
 * when the effect is disposed.
 */
public final class DisposableEffectScope extends Payload2 implements EffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The effect result that runs onDisposeEffect on dispose. */
    public final DisposableEffectResult onDispose(final Function0 onDisposeEffect) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}
