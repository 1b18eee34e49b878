package unnamed;

import kotlin.Unit;

/** A text field's onValueChange, by kind: 7 stores the new text in the state (the site-card domain input). */
public final class TextChangeAction implements Invoker {
    public final MutableState2 state;
    public final int kind;

    public TextChangeAction(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeAction: no kind " + this.kind);
        }
    }
}
