package unnamed;

/**
 * What AnimatedContent does when its target changes (ContentTransform): how the new content
 * enters, how the old one exits, the new content's z-index and how the container's size follows
 * (by default clipped, on a spring).
 */
public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, SizeTransform sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** enter togetherWith exit: z-index 0 and the default size transform. */
    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this(targetContentEnter, initialContentExit, 0.0f, new SizeTransform());
    }
}
