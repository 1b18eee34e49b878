package unnamed;

/**
 * Merged click-callback class of the settings pickers, each kind calling the captured
 * selection callback: kind 23 the dialog's clear button (selects nothing: null), kind 24 the
 * "dynamic" row of the theme presets (selects the preset id "dynamic").
 */
public final class SelectionLambda implements Action {
    public final int kind;
    public final ActionHandler4 callback;

    public SelectionLambda(int kind, ActionHandler4 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return this.callback.invoke(null);
            default:
                return this.callback.invoke("dynamic");
        }
    }
}
