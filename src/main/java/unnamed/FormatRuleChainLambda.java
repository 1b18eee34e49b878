/*
 * Builds the content of the mute-rule sheet on each composition. It reads mode to choose between
 * the board picker and the editor form. The picker gets a PickBoard callback that sends the chosen
 * board through onChange and then sets mode back to Editor. That makes the next composition show
 * the form again with the new board. The callbacks and state are only passed on to
 * MuteRuleEditors, never changed here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the mute-rule editor's bottom sheet (MuteRuleEditors.showEditorScreen): the
 * editor form, or, while mode is BoardPicker, the board picker, whose choice sets the rule's
 * board and returns to the form.
 */
public final class FormatRuleChainLambda implements Function3 {
    public final MuteEditorState state;
    public final List boards;
    public final ScrollState scrollPosition;
    public final ValueCallback onChange;
    public final MutableState2 mode;
    public final Action onSave;
    public final Action onDelete;
    public final Action onDismiss;
    public final Action onEditBody;

    public FormatRuleChainLambda(MuteEditorState state, List boards, ScrollState scrollPosition, ValueCallback onChange, MutableState2 mode,
            Action onSave, Action onDelete, Action onDismiss, Action onEditBody) {
        this.state = state;
        this.boards = boards;
        this.scrollPosition = scrollPosition;
        this.onChange = onChange;
        this.mode = mode;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onEditBody = onEditBody;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // When the composer reports nothing to redo, the group is skipped and the content composed
        // last time stays in place.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((PickerMode) this.mode.getValue() == PickerMode.BoardPicker) {
            // The two branches use group keys that differ by one. Switching between picker and
            // form replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-872385260);
            // The rule's current boardId goes in as the picker's current selection.
            MuteRuleEditors.showBoardPicker(this.boards, this.state.boardId, new PickBoard(this.onChange, this.mode), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-872385261);
            MuteRuleEditors.showEditorContent(this.state, this.boards, this.scrollPosition, this.onChange, new ExchangeRequest(this.mode, 4),
                    this.onDismiss, this.onDelete, this.onSave, this.onEditBody, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The board picker's choice: the rule takes the board, and the sheet goes back to the form. */
    static final class PickBoard implements ValueCallback {
        final ValueCallback onChange;
        final MutableState2 mode;

        PickBoard(ValueCallback onChange, MutableState2 mode) {
            this.onChange = onChange;
            this.mode = mode;
        }

        @Override
        public final Object invoke(Object value) {
            // The chosen value must be a BoardOption, or the cast throws ClassCastException.
            final ThreadId boardId = ((BoardOption) value).id;
            // onChange gets a function of the current rule, not a finished rule, so the update
            // applies to whatever rule it holds. The mask is KEEP_ALL with bit 32 cleared, so only
            // one field takes its argument.
            this.onChange.invoke((Function1) obj -> MuteRuleEditorState.copy$default((MuteRuleEditorState) obj, null, null, null, null,
                    boardId, false, false, null, null, null, MuteEditorFieldUpdate.KEEP_ALL & ~32));
            // mode is set back only after the rule is updated, so the form reappears already
            // showing the chosen board.
            this.mode.setValue(PickerMode.Editor);
            return Unit.INSTANCE;
        }
    }
}
