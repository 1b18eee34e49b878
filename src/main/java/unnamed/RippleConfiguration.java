package unnamed;

/**
 * The ripple configuration a composition may provide for the ripples below it
 * (LocalRippleConfiguration): the ripple colour (16, unspecified: the content colour) and the
 * alpha values of its states (null: the theme's defaults).
 */
public final class RippleConfiguration {
    public final long color;
    public final Object rippleAlpha;

    public RippleConfiguration(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration that = (RippleConfiguration) other;
        return this.color == that.color && java.util.Objects.equals(this.rippleAlpha, that.rippleAlpha);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.rippleAlpha);
    }
}
