package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of ComposeUtilKt.renderAnimatedBox (kind 0): advances the image's clock on
 * every frame while the image stays in the composition (AnimatedImageTicker, as FrameTicker does).
 */
public final class LaunchedEffectBlock implements EffectBlock {
    public final PlaybackClock clock;
    public final int kind;

    public LaunchedEffectBlock(PlaybackClock clock, Continuation completion, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AnimatedImageTicker.run(this.clock, (Continuation) continuation);
    }
}
