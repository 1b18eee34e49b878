package unnamed;

/**
 * The state of a plain tooltip (wq5): whether it is showing, kept in a snapshot state so the
 * tooltip box recomposes when show() or dismiss() changes it.
 */
public final class TooltipState implements wq5 {
    public final MutableStateFlag visible = StateFactory.mutableStateOf(Boolean.FALSE);

    /** isVisible. */
    @Override
    public boolean b() {
        return Boolean.TRUE.equals(this.visible.getValue());
    }

    public void show() {
        this.visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }

    /** The box is gone: nothing is left to show the tooltip, so it is hidden. */
    @Override
    public void onDispose() {
        dismiss();
    }
}
