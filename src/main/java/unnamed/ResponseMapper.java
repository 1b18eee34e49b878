package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns what passed the response search into its row (SearchUtils.buildFilteredState, kind 17).
 * With the muted filter selected (fromResponses) the items are the thread's own responses, hidden
 * ones included, and each gets a plain row; otherwise they already are ResponseFilterItem rows of
 * the presentation and are kept as they are.
 */
public final class ResponseMapper implements Function1 {
    public final int kind;
    public final boolean fromResponses;

    public ResponseMapper(int kind, boolean fromResponses) {
        this.kind = kind;
        this.fromResponses = fromResponses;
    }

    @Override
    public Object invoke(Object item) {
        if (this.fromResponses) {
            return new ResponseFilterItem((ThreadResponse) item, null, null);
        }
        return (ResponseFilterItem) item;
    }
}
