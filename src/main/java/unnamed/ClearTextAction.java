/*
 * Zero-argument action whose kind picks how it acts on a StateResetter and its text state; every
 * kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClearTextAction implements Action {
    public final int kind;
    public final StateResetter state;

    public ClearTextAction(StateResetter stateResetter, int i) {
        this.kind = i;
        this.state = stateResetter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 writes an empty string only when tryClear returns false.
                if (!this.state.tryClear()) {
                    this.state.state.setValue("");
                }
                return Unit.INSTANCE;
            case 1:
                MutableState2 text = this.state.state;
                // Kind 1 never calls tryClear and writes the empty string only over a non-null
                // value, so a null state stays null.
                if (text.getValue() != null) {
                    text.setValue("");
                }
                return Unit.INSTANCE;
            // Kind 2 and any other kind call tryClear and ignore its result.
            case 2:
                this.state.tryClear();
                return Unit.INSTANCE;
            default:
                this.state.tryClear();
                return Unit.INSTANCE;
        }
    }
}
