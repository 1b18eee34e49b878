package unnamed;

import kotlin.Unit;

/**
 * What picking a past query from a search field's history dropdown does (SearchClearAction's
 * three fields: board history, board thread filter, thread responses; mode only tells them
 * apart): the query goes into the field, moves to the front of the history, the keyboard is
 * hidden and the submitted-query state takes it, so the search runs on it.
 */
public final class ClearSearchAction implements pr1 {
    public final ActionHandler4 setQuery;
    public final ThreadTheme history;
    public final Disposable2 keyboard;
    public final DialogState submitted;
    public final int mode;

    public ClearSearchAction(ActionHandler4 setQuery, ThreadTheme history, Disposable2 keyboard, DialogState submitted, int mode) {
        this.setQuery = setQuery;
        this.history = history;
        this.keyboard = keyboard;
        this.submitted = submitted;
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj) {
        String query = (String) obj;
        query.getClass();
        this.setQuery.invoke(query);
        this.history.record(query);
        // No controller is provided where the field has no software keyboard.
        if (this.keyboard instanceof h11) {
            ((h11) this.keyboard).a();
        }
        if (this.submitted != null) {
            this.submitted.setValue(query);
        }
        return Unit.INSTANCE;
    }
}
