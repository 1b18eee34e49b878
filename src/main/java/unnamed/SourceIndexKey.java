package unnamed;

/** The sort key { it.index } of an OrderedBoard: its position in the menu's JSON list. */
public final class SourceIndexKey implements ActionHandler4 {
    public static final SourceIndexKey SOURCE_INDEX = new SourceIndexKey();

    private SourceIndexKey() {
    }

    @Override
    public Object invoke(Object board) {
        return Integer.valueOf(((OrderedBoard) board).index);
    }
}
