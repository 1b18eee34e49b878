package unnamed;

import kotlin.Unit;

/**
 * The do-nothing callbacks a text-input session starts with, before a field hands it its own
 * (kind 3 the edit-command callback, kind 4 the IME-action callback): the argument is dropped.
 */
public final class DefaultAction implements ActionHandler4 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // No field is bound yet, so edits and IME actions have nowhere to go.
        return Unit.INSTANCE;
    }
}
