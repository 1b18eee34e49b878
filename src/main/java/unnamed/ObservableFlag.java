/*
 * Node holding a changeable checked state and a fixed read-only setting; it forwards every model
 * change to the channel handler, which can be replaced.
 */
package unnamed;

public final class ObservableFlag extends NodeBase implements FlagState {
    public boolean checked;
    public final boolean readOnly;
    public ActionHandler channel;

    public ObservableFlag(ActionHandler actionHandler, boolean z, boolean z2) {
        this.checked = z;
        this.readOnly = z2;
        this.channel = actionHandler;
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void onModelChanged(Model model) {
        // Passes the model on unchanged; channel must be non-null or this throws.
        this.channel.handle(model);
    }
}
