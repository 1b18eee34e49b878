package unnamed;

/**
 * The layout-node setters under ActivityBounds' names (CornerRadius 5 = modifier, ShadowRadius 6 =
 * composition locals, BorderWidth 7 = measure policy, StrokeWidth 8 = compound key hash), called as
 * (node, value) when a composable emits a layout node. The bodies are ci0's setter kinds 8..11.
 */
public final class ChipSpec implements NodeSetter {
    public final int kind;
    private final ci0 setter;

    public ChipSpec(int kind, byte unused) {
        this.kind = kind;
        this.setter = new ci0(kind + 3, (byte) 0);
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return this.setter.g(node, value);
    }
}
