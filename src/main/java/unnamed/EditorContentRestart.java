/*
 * Holds every argument of one showEditorContent call plus its flag word, so the composer can call
 * invoke to run that composable again with the same state, board list, scroll position and
 * callbacks. The second invoke argument is not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MuteRuleEditors.showEditorContent: composes it again with the same arguments. */
public final class EditorContentRestart implements Function2 {
    public final MuteEditorState state;
    public final List boards;
    public final ScrollState scrollPosition;
    public final ValueCallback onChange;
    public final Action onPickBoard;
    public final Action onCancel;
    public final Action onDelete;
    public final Action onSave;
    public final Action onEditBody;
    /**
     * The flag word the captured call received.
     */
    public final int changed;

    public EditorContentRestart(MuteEditorState state, List boards, ScrollState scrollPosition, ValueCallback onChange,
            Action onPickBoard, Action onCancel, Action onDelete, Action onSave, Action onEditBody, int changed) {
        this.state = state;
        this.boards = boards;
        this.scrollPosition = scrollPosition;
        this.onChange = onChange;
        this.onPickBoard = onPickBoard;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onEditBody = onEditBody;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before spreadBits reworks it; for example, a stored
        // changed of 6 is passed on as spreadBits(7).
        MuteRuleEditors.showEditorContent(this.state, this.boards, this.scrollPosition, this.onChange, this.onPickBoard,
                this.onCancel, this.onDelete, this.onSave, this.onEditBody, (UiComposer) composer,
                EntityInsertAdapter.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
