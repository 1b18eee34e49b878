package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the rows of a presentation that show a response of their own (SearchUtils.buildFilteredState
 * without the muted filter): folded runs and hidden responses listed only because their run was
 * opened take no part in a search.
 */
public final class ResponseFilterPredicate implements Function1 {
    public static final ResponseFilterPredicate INSTANCE = new ResponseFilterPredicate();

    private ResponseFilterPredicate() {
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.valueOf(item instanceof ResponseFilterItem && !((ResponseFilterItem) item).isHiddenMember());
    }
}
