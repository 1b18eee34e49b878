package unnamed;

/** The sort key { it.order } of an OrderedBoard: its display order in the menu. */
public final class DisplayOrderKey implements ActionHandler4 {
    public static final DisplayOrderKey DISPLAY_ORDER = new DisplayOrderKey();

    private DisplayOrderKey() {
    }

    @Override
    public Object invoke(Object board) {
        return Integer.valueOf(((OrderedBoard) board).order);
    }
}
