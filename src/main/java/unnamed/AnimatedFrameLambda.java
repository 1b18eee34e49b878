package unnamed;

/**
 * The draw block of ComposeUtilKt.renderAnimatedBox: the frame of the animated image at the
 * clock's time, drawn as MovieFrameDrawer draws it (mode 0).
 */
public final class AnimatedFrameLambda extends MovieFrameDrawer {
    public AnimatedFrameLambda(AnimatedImage image, PlaybackClock clock, int mode) {
        super(image, clock, mode);
    }
}
