package unnamed;

/**
 * How a pane slot moves in a layout change (PaneMotion): a name and its type, 0 hidden,
 * 1 exiting, 2 entering, 3 shown. Entering and shown slots count as content beside an entering
 * one when its slide offset is measured.
 */
public final class SlotKind {
    public final String name;
    public final int type;

    public SlotKind(String name, int type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
