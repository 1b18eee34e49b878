package unnamed;

/**
 * Build-A merged composable lambda. Kind 0: the content of a popup's window (PopupLayout's
 * setContent block): the latest content in a box whose measured size goes back to the popup
 * layout, which places the window by it.
 */
public final class qa implements tr1 {
    public final si3 a;
    public final yz2 b;
    public final int c;

    public qa(si3 layout, yz2 contentState, int kind) {
        this.a = layout;
        this.b = contentState;
        this.c = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return fv5.a;
        }
        si3 layout = this.a;
        kotlin.jvm.functions.Function1 onPlaced = coordinates -> {
            layout.setPopupContentSize(((ChartSource) coordinates).E());
            return kotlin.Unit.INSTANCE;
        };
        Modifier sized = Modifier.concat(EmptyModifier.INSTANCE, new PositionReportElement(onPlaced));
        AppLayouts.box(sized, null, this.b.getValue(), composer);
        return fv5.a;
    }
}
