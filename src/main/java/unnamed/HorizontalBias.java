package unnamed;

/**
 * BiasAlignment.Horizontal built by its readable name: new HorizontalBias(-1f) is Start, 0 centre,
 * 1 End (mirrored in Rtl); the placing is cq's, bias is its bias.
 */
public class HorizontalBias extends cq implements CrossAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        super(bias);
        this.bias = bias;
    }
}
