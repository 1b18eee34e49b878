package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.weldafen.arc.R;

/**
 * Confirm buttons of the theme editor's dialogs that hand the images picked during the edit to the
 * exit callback (so the caller can drop the ones no saved theme uses). Kind 1: the discard dialog's
 * "discard" text button; a click leaves the editor without saving.
 */
public final class LambdaWithPr implements Function2 {
    public final ActionHandler4 onExit;
    public final MutableState2 pickedImages;
    public final int kind;

    public LambdaWithPr(ActionHandler4 onExit, MutableState2 pickedImages, int kind) {
        this.onExit = onExit;
        this.pickedImages = pickedImages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 1) {
            throw new IllegalStateException("LambdaWithPr kind " + this.kind);
        }
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ActionHandler4 onExit = this.onExit;
            final MutableState2 pickedImages = this.pickedImages;
            boolean invalid = composer.changedInstance(onExit) | composer.changed(pickedImages);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = (ValueProvider) () -> {
                    onExit.invoke(CollectionUtils.toList((ArrayList) pickedImages.getValue()));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Buttons.textButton(onClick, null, true, null, null, null, null, new AppTextContent(R.string.theme_editor_discard), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
