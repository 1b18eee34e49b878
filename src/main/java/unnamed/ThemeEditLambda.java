package unnamed;

import kotlin.Unit;

/**
 * The navigation icon of ThemeEditorScreen's title bar: asks to leave the editor through ThemeEditorUi.requestExit, which exits at once when
 * nothing was edited and otherwise opens the discard dialog.
 */
public final class ThemeEditLambda implements ValueProvider {
    public final boolean alwaysConfirmExit;
    public final ActionHandler4 onExit;
    public final MutableState2 busyState;
    public final MutableState2 modifiedState;
    public final MutableState2 showDiscardDialog;
    public final MutableState2 pickedImages;

    public ThemeEditLambda(boolean alwaysConfirmExit, ActionHandler4 onExit, MutableState2 busyState, MutableState2 modifiedState, MutableState2 showDiscardDialog,
            MutableState2 pickedImages) {
        this.alwaysConfirmExit = alwaysConfirmExit;
        this.onExit = onExit;
        this.busyState = busyState;
        this.modifiedState = modifiedState;
        this.showDiscardDialog = showDiscardDialog;
        this.pickedImages = pickedImages;
    }

    @Override
    public final Object invoke() {
        ThemeEditorUi.requestExit(this.alwaysConfirmExit, this.onExit, this.busyState, this.modifiedState, this.showDiscardDialog, this.pickedImages);
        return Unit.INSTANCE;
    }
}
