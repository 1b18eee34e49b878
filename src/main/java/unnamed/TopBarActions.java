/*
 * Builds the theme editor's save text button each time its slot runs, reading the name error and
 * busy state at that moment; the Save click reads the working definition and picked images only
 * when tapped and passes them to onSave, the images as a fresh list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The theme editor's title-bar action (ThemeEditorScreen): the save button, enabled while the name
 * is valid and no image is being loaded; it hands the working definition and the images picked
 * while editing to onSave.
 */
public final class TopBarActions implements Function3 {
    public final Integer nameError;
    public final Function2 onSave;
    public final MutableState2 definitionState;
    public final MutableState2 pickedImages;
    public final MutableState2 busyState;

    public TopBarActions(Integer nameError, Function2 onSave, MutableState2 definitionState, MutableState2 pickedImages, MutableState2 busyState) {
        this.nameError = nameError;
        this.onSave = onSave;
        this.definitionState = definitionState;
        this.pickedImages = pickedImages;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, 17 gives true; a skip keeps the button from the last run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A non-null name error disables saving, whatever the busy state.
        boolean enabled = this.nameError == null && !ThemeEditorUi.isBusy(this.busyState);
        Buttons.textButton(new Save(this), SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "theme-editor-save"), enabled, null, null, null,
                null, new TextLambda(StringResources.getStringResource(net.weldafen.arc.R.string.theme_editor_save, composer), 12), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The save click. */
    static final class Save implements kotlin.jvm.functions.Function0 {
        final TopBarActions actions;

        Save(TopBarActions actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke() {
            Object picked = this.actions.pickedImages.getValue();
            // Anything but a Collection, null included, becomes an empty list; a Collection is
            // copied, so later edits to the state do not change the list onSave holds.
            java.util.List images = picked instanceof java.util.Collection ? new java.util.ArrayList((java.util.Collection) picked)
                    : java.util.Collections.emptyList();
            this.actions.onSave.invoke(this.actions.definitionState.getValue(), images);
            return Unit.INSTANCE;
        }
    }
}
