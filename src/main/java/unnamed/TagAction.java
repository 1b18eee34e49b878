package unnamed;

/**
 * The click of an identifier row on the highlight screen (kind 8): the identifier's entry goes to
 * the highlight toggle, then the sheet is dismissed.
 */
public final class TagAction implements ValueProvider {
    public final ActionHandler4 onToggle;
    public final HighlightEntry entry;
    public final ValueProvider onDismiss;
    public final int kind;

    public TagAction(ActionHandler4 onToggle, HighlightEntry entry, ValueProvider onDismiss, int kind) {
        this.onToggle = onToggle;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.entry);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
