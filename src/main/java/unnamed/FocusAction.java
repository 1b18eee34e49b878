package unnamed;

import kotlin.Unit;

/**
 * A click that hands a text input on, by kind: 3 is the site-card domains' add button, which
 * passes the trimmed domain to the callback and empties the input for the next one.
 */
public final class FocusAction implements Action {
    public final Invoker callback;
    public final MutableState2 input;
    public final int kind;

    public FocusAction(Invoker callback, MutableState2 input, int kind) {
        this.callback = callback;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                String text = StringUtils.trim((String) this.input.getValue()).toString();
                if (text.length() > 0) {
                    this.callback.invoke(text);
                    this.input.setValue("");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FocusAction: no kind " + this.kind);
        }
    }
}
