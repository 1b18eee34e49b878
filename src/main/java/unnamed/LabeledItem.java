package unnamed;

/** An option a picker shows by its label text. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
