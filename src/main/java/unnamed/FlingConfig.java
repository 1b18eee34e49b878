package unnamed;

/**
 * The density a fling's decay is worked out in. The scroll code's default (TimerUtils.FLING_CONFIG)
 * is unity density, so a fling covers the same pixels on every screen.
 */
public final class FlingConfig {
    public final int density;

    public FlingConfig(int density) {
        this.density = density;
    }

    @Override
    public String toString() {
        return "FlingConfig(density=" + density + ")";
    }
}
