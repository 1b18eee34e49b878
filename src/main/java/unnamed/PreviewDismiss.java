package unnamed;

/**
 * Closing the post composer's preview dialog (kind 7): the remembered bitmap is dropped, so the
 * dialog does not stay open on it, and onDismissPreview is told.
 */
public final class PreviewDismiss implements Action {
    public final Action onDismissPreview;
    public final MutableValue previewBitmap;
    public final int kind;

    public PreviewDismiss(Action onDismissPreview, MutableValue previewBitmap, int kind) {
        this.onDismissPreview = onDismissPreview;
        this.previewBitmap = previewBitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.previewBitmap.setValue(null);
        this.onDismissPreview.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
