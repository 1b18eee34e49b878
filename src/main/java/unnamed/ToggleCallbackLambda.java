package unnamed;

import kotlin.Unit;

/**
 * Switch change handlers, by kind: 17 the sort-direction switch (checked means descending, and
 * the handler gets the direction); 1 the priority sheet's "same as the common setting" switch (the
 * handler gets the choice, and the sheet's open word editors are closed, since the words shown
 * change with it).
 */
public final class ToggleCallbackLambda implements pr1 {
    public final int kind;
    public final ActionHandler4 handler;
    /** Kind 1: the key of the word being edited in place, and the new-word draft. */
    public final MutableState2 editingKey;
    public final MutableState2 draft;

    public ToggleCallbackLambda(int kind, ActionHandler4 handler) {
        this.kind = kind;
        this.handler = handler;
        this.editingKey = null;
        this.draft = null;
    }

    public ToggleCallbackLambda(ActionHandler4 handler, MutableState2 editingKey, MutableState2 draft, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.editingKey = editingKey;
        this.draft = draft;
    }

    @Override
    public final Object j(Object checked) {
        return invoke(checked);
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind == 1) {
            this.handler.invoke(checked);
            this.editingKey.setValue(null);
            // A fresh draft with a new id, as the sheet starts with.
            this.draft.setValue(new BoardPriorityWord(14, "", null));
            return Unit.INSTANCE;
        }
        this.handler.invoke(((Boolean) checked).booleanValue() ? SortDirection.Descending : SortDirection.Ascending);
        return Unit.INSTANCE;
    }
}
