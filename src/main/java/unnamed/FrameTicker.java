package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of an animated image (kind 1): advances its clock on every frame while the
 * image stays in the composition (AnimatedImageTicker).
 */
public final class FrameTicker implements EffectBlock {
    public final PlaybackClock clock;
    public final int kind;

    public FrameTicker(PlaybackClock clock, Continuation completion, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AnimatedImageTicker.run(this.clock, (Continuation) continuation);
    }
}
