package unnamed;

/**
 * The canvas drawing of an animated image under the name the post composer remembers it by: the
 * frame its clock shows, scaled to fit and centred (MovieFrameDrawer).
 */
public final class FrameDrawer extends MovieFrameDrawer implements Action1 {
    public FrameDrawer(AnimatedImage image, PlaybackClock clock, int mode) {
        super(image, clock, mode);
    }
}
