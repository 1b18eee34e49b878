package unnamed;

import java.util.ArrayList;

/**
 * The confirm action of the theme editor's delete dialog (LambdaDispatcher kind 3): closes the
 * dialog, then hands the images picked while editing to onDelete, which deletes the theme and
 * drops those images (as onExit gets them when the editor closes).
 */
public final class DialogDismissAction implements ValueProvider {
    public final ActionHandler4 onDelete;
    public final DialogState showDialog;
    public final DialogState pickedImages;
    public final int kind;

    public DialogDismissAction(ActionHandler4 onDelete, DialogState showDialog, DialogState pickedImages, int kind) {
        this.onDelete = onDelete;
        this.showDialog = showDialog;
        this.pickedImages = pickedImages;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        this.onDelete.invoke(CollectionUtils.toList((ArrayList) this.pickedImages.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
