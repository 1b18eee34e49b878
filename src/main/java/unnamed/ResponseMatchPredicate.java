package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Whether a response (a ThreadResponse, or the ResponseFilterItem row showing it) passes the
 * response search and filters (SearchUtils.buildFilteredState, kind 4). With useFilters, the
 * response must pass every filter: a predicate over the response, or a collection of the
 * response numbers (Count or Integer) it selects. A non-blank query must also occur, ignoring
 * case, in the body, name, mail or poster id.
 */
public final class ResponseMatchPredicate implements Function1 {
    public final boolean useFilters;
    public final List filters;
    public final String query;
    public final int kind;

    public ResponseMatchPredicate(boolean useFilters, List filters, String query, int kind) {
        this.useFilters = useFilters;
        this.filters = filters;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ThreadResponse response = item instanceof ResponseFilterItem ? ((ResponseFilterItem) item).response : (ThreadResponse) item;
        if (this.useFilters) {
            for (Object filter : this.filters) {
                boolean passes;
                if (filter instanceof Function1) {
                    passes = Boolean.TRUE.equals(((Function1) filter).invoke(response));
                } else {
                    Collection numbers = (Collection) filter;
                    passes = numbers.contains(new Count(response.number)) || numbers.contains(Integer.valueOf(response.number));
                }
                if (!passes) {
                    return Boolean.FALSE;
                }
            }
        }
        String trimmed = this.query == null ? "" : StringHelpers.trim(this.query).toString();
        if (trimmed.isEmpty()) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(contains(response.body, trimmed) || contains(response.name, trimmed) || contains(response.mail, trimmed)
                || contains(response.posterId, trimmed));
    }

    private static boolean contains(String text, String query) {
        return text != null && kotlin.text.StringsKt.contains(text, query, true);
    }
}
