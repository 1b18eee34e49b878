package unnamed;

/**
 * Build-A merged callback. Kind 0: the onGloballyPositioned of a Popup's anchor layout: the
 * bounds of the composable that called Popup (the anchor's parent) go to the popup layout.
 */
public final class sa implements ActionHandler4 {
    public final si3 a;
    public final int b;

    public sa(si3 layout, int kind) {
        this.a = layout;
        this.b = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        ChartSource anchor = (ChartSource) coordinates;
        ChartSource parent = anchor.l();
        this.a.updateParentLayoutCoordinates(parent != null ? parent : anchor);
        return kotlin.Unit.INSTANCE;
    }
}
