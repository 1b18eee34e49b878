package unnamed;

/** The palette index the group dialog has selected, as an int snapshot state (CountState). */
public final class IndexedColor extends CountState implements PickerState {
    public IndexedColor(int colorIndex) {
        super(colorIndex);
    }
}
