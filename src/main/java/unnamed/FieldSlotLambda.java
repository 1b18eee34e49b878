/*
 * Composes one text slot of a field and picks its string by kind. Kind 2 maps the EditorError held
 * in value to a resource string by its ordinal. Kind 3 asks MuteRuleEditors for the title of the
 * editor state's source. The resolved string is then drawn with TextViews.text. When the composer
 * reports nothing to redo, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.weldafen.arc.R;

/**
 * Text slots of the mute-rule editor's text field (MuteRuleEditors.showEditorFields), by kind:
 * 2 the supporting text, the message of the editor error in value; 3 the label, the title of the
 * rule's match source (value is the editor state).
 */
public final class FieldSlotLambda implements Function2 {
    /**
     * Chooses the slot. Only 2 and 3 are handled; any other value reaches Errors.unreachable.
     */
    public final int kind;
    /**
     * An EditorError for kind 2 and a MuteEditorState for kind 3; the cast in invoke fails on any
     * other type.
     */
    public final Object value;

    public FieldSlotLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // Unless the composer says this call must run, skipToGroupEnd keeps the slot's earlier
        // output and nothing is recomposed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 2: {
                int resId;
                // By ordinal, like the build-A copy of this slot (ComposableLambdaDispatch kind 2).
                switch (((EditorError) this.value).ordinal()) {
                    case 0:
                        resId = R.string.settings_mute_editor_error_value_required;
                        break;
                    case 1:
                        resId = R.string.settings_mute_editor_error_id2_first4;
                        break;
                    case 2:
                        resId = R.string.settings_mute_editor_error_id2_last4;
                        break;
                    case 3:
                        resId = R.string.settings_mute_editor_error_board_required;
                        break;
                    case 4:
                        resId = R.string.settings_mute_editor_error_thread_required;
                        break;
                    case 5:
                        resId = R.string.settings_mute_editor_error_save_failed;
                        break;
                    case 6:
                        resId = R.string.settings_mute_editor_error_update_failed;
                        break;
                    // Ordinal 7 and any later ordinal fall here, so a new error constant would
                    // show the delete-failed text.
                    default:
                        resId = R.string.settings_mute_editor_error_delete_failed;
                        break;
                }
                text = ComposeUtilKt.getStringResource(resId, composer);
                break;
            }
            case 3:
                text = MuteRuleEditors.categoryTitle(((MuteEditorState) this.value).source, composer);
                break;
            default:
                Errors.unreachable();
                return null;
        }
        // Every styling argument is left at its default, so only the resolved text varies between
        // kinds.
        TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
