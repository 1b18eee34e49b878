package unnamed;

/**
 * A row of the copy screen (kind 1): the label and the text go to onCopy, then the sheet is
 * dismissed.
 */
public final class CopyAction implements BinaryHandler {
    public final BinaryHandler onCopy;
    public final ValueProvider onDismiss;
    public final int kind;

    public CopyAction(BinaryHandler onCopy, ValueProvider onDismiss, int kind) {
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label, Object text) {
        this.onCopy.invoke(label, text);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
