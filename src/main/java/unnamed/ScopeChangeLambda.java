package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mute-rule editor's scope setter (kind 10, MuteRuleEditors.showEditorFields): hands onChange
 * a transform that sets the scope. It captures the board list because a switch to the board scope
 * with no board chosen yet picks the first listed board.
 */
public final class ScopeChangeLambda implements ValueCallback {
    public final int kind;
    public final ValueCallback onChange;
    public final List boards;

    public ScopeChangeLambda(int kind, ValueCallback onChange, List boards) {
        this.kind = kind;
        this.onChange = onChange;
        this.boards = boards;
    }

    @Override
    public final Object invoke(Object value) {
        final RuleScope scope = (RuleScope) value;
        final List boards = this.boards;
        this.onChange.invoke((Function1) obj -> {
            MuteRuleEditorState state = (MuteRuleEditorState) obj;
            ThreadId boardId = state.boardId;
            if (scope == RuleScope.BOARD && boardId == null && !boards.isEmpty()) {
                boardId = ((BoardOption) boards.get(0)).id;
            }
            return MuteRuleEditorState.copy$default(state, null, null, null, scope, boardId, false, false, null, null, null,
                    MuteEditorFieldUpdate.KEEP_ALL & ~(16 | 32));
        });
        return Unit.INSTANCE;
    }
}
