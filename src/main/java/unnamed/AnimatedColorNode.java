package unnamed;

/**
 * A draw node whose colour follows an animation: colorAnimation holds the current colour (a zc0),
 * read on every draw so each frame shows the animated value.
 */
public final class AnimatedColorNode {
    public final nd colorAnimation;

    public AnimatedColorNode(nd colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}
