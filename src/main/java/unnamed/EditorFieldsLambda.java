/*
 * Captures the arguments of one showEditorFields call, including the modifier and flag word, and
 * replays them into the composer handed to invoke; neither the second invoke argument nor kind is
 * read here.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MuteRuleEditors.showEditorFields (kind 5): composes the fields again with the
 * same arguments.
 */
public final class EditorFieldsLambda implements Function2 {
    public final MuteEditorState state;
    public final List boards;
    public final ValueCallback onChange;
    public final Action onPickBoard;
    public final Action onEditBody;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public EditorFieldsLambda(MuteEditorState state, List boards, ValueCallback onChange, Action onPickBoard, Action onEditBody,
            Modifier modifier, int changed, int kind) {
        this.state = state;
        this.boards = boards;
        this.onChange = onChange;
        this.onPickBoard = onPickBoard;
        this.onEditBody = onEditBody;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The low bit is set first, so a stored changed of 4 becomes spreadBits(5); the captured
        // modifier is passed back unchanged.
        MuteRuleEditors.showEditorFields(this.state, this.boards, this.onChange, this.onPickBoard, this.onEditBody, this.modifier,
                (UiComposer) composer, EntityInsertAdapter.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
