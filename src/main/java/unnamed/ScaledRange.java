package unnamed;

/**
 * A value range [min, max] with its transfer pair (as an RGB colour space holds them): forward maps
 * an encoded value to linear, inverse maps back. ScaledValueMapper clamps around each direction.
 */
public final class ScaledRange {
    /** One direction of the transfer. */
    public interface Transfer {
        double convert(double value);
    }

    public final double min;
    public final double max;
    public final Transfer forward;
    public final Transfer inverse;

    public ScaledRange(double min, double max, Transfer forward, Transfer inverse) {
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}
