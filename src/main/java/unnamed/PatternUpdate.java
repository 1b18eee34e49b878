package unnamed;

import kotlin.Unit;

/**
 * An edit of the priority word draft (ComposeHelpers.renderPriorityWordEditor), picked by kind:
 * 28 the pattern field's new text, 29 the ignore-case switch's new value; the rest of the draft
 * is kept.
 */
public final class PatternUpdate implements ActionHandler4 {
    public final MutableState2 state;
    public final int kind;

    public PatternUpdate(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TrieWalkerState draft = (TrieWalkerState) this.state.getValue();
        if (this.kind == 28) {
            this.state.setValue(new TrieWalkerState((String) value, draft.mode, draft.ignoreCase));
        } else {
            this.state.setValue(new TrieWalkerState(draft.pattern, draft.mode, ((Boolean) value).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
