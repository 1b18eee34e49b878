package unnamed;

/** infiniteRepeatable(animation, repeatMode): the tween run again and again in repeatMode. */
public final class RepeatableSpec {
    public final Dimensions animation;
    public final RepeatMode2 repeatMode;

    public RepeatableSpec(Dimensions animation, RepeatMode2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
