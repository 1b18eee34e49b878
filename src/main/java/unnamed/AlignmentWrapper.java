package unnamed;

/**
 * A horizontal alignment as the alignment function of Arrangement.spacedBy: where content of the
 * free space's size sits. The bias is mirrored in right-to-left layouts, so End (bias 1) is the
 * whole free space in Ltr and 0 in Rtl.
 */
public final class AlignmentWrapper implements PointerIndexResolver {
    public final VerticalBias alignment;

    public AlignmentWrapper(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int resolve(int value, pc2 mode) {
        float bias = mode == pc2.Rtl ? -this.alignment.bias : this.alignment.bias;
        return Math.round((1.0F + bias) * (value / 2.0F));
    }
}
