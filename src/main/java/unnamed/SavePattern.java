package unnamed;

import kotlin.Unit;

/**
 * The priority word editor's save button (ComposeHelpers.renderPriorityWordEditor, kind 0): hands
 * the current draft to submit.
 */
public final class SavePattern implements Action {
    public final ActionHandler4 submit;
    public final MutableState2 state;
    public final int kind;

    public SavePattern(ActionHandler4 submit, MutableState2 state, int kind) {
        this.submit = submit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.submit.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
