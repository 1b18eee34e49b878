package unnamed;

/**
 * An extra entry of the thread menu, listed under its label after "open externally"; choosing it
 * hands the entry back to the menu's owner, which knows what it does.
 */
public final class ExtraAction {
    public final String label;

    public ExtraAction(String label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public String toString() {
        return "ExtraAction(label=" + this.label + ')';
    }
}
