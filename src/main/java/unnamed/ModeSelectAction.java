package unnamed;

import kotlin.Unit;

/**
 * A match mode chip of the priority word editor (ComposeHelpers.renderPriorityWordEditor, kind
 * 26): the draft in state takes mode, its pattern and case flag kept.
 */
public final class ModeSelectAction implements Action {
    public final int kind;
    public final MatchMode mode;
    public final MutableState2 state;

    public ModeSelectAction(int kind, MatchMode mode, MutableState2 state) {
        this.kind = kind;
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TrieWalkerState draft = (TrieWalkerState) this.state.getValue();
        this.state.setValue(new TrieWalkerState(draft.pattern, this.mode, draft.ignoreCase));
        return Unit.INSTANCE;
    }
}
