package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The matcher of a custom filter condition on a count field (FilterField.numeric) of a response:
 * reads the field's number for the response, from the thread's tables in the filter state where
 * it needs the other responses, and compares it with value by mode (Equals, AtLeast, AtMost).
 * kind is the one the text search passes (2); it has no other form.
 */
public final class FieldLambda implements pr1 {
    public final ThreadFilterState state;
    public final FilterField field;
    public final SearchOperator mode;
    public final int value;
    public final int kind;

    public FieldLambda(ThreadFilterState state, FilterField field, SearchOperator mode, int value, int kind) {
        this.state = state;
        this.field = field;
        this.mode = mode;
        this.value = value;
        this.kind = kind;
    }

    /** A count from a table; a response missing from it counts 0. */
    private static int countIn(Map table, Object key) {
        if (key == null) {
            return 0;
        }
        Object count = table.get(key);
        if (count instanceof Integer) {
            return (Integer) count;
        }
        // The reply table of the owner may hold the replying responses themselves.
        if (count instanceof Collection) {
            return ((Collection) count).size();
        }
        return 0;
    }

    public final int valueOf(ThreadResponse response) {
        ThreadFilterState state = this.state;
        String body = response.body == null ? "" : response.body;
        switch (this.field) {
            case ResNumber:
                return response.number;
            case BodyLength:
                return body.length();
            case LineBreakCount: {
                int breaks = 0;
                for (int i = 0; i < body.length(); i++) {
                    if (body.charAt(i) == '\n') {
                        breaks++;
                    }
                }
                return breaks;
            }
            case PostCount:
                return countIn((Map) state.threadsLazy.getValue(), response.posterId);
            case Consecutive:
                return countIn((Map) state.summaryLazy.getValue(), response.number);
            case Duplicates:
                return countIn((Map) state.pagesLazy.getValue(), ((Map) state.postsLazy.getValue()).get(response.number));
            case DuplicateOrder:
                return countIn((Map) state.mediaLazy.getValue(), response.number);
            case References:
                return countIn((Map) state.actionsLazy.getValue(), response.number);
            case ResponseCount:
                return state.entries.size();
            default:
                throw new IllegalArgumentException("Not a count field: " + this.field);
        }
    }

    @Override
    public final Object j(Object obj) {
        ThreadResponse response = (ThreadResponse) obj;
        response.getClass();
        int count = valueOf(response);
        boolean matched;
        switch (this.mode) {
            case AtLeast:
                matched = count >= this.value;
                break;
            case AtMost:
                matched = count <= this.value;
                break;
            default:
                matched = count == this.value;
                break;
        }
        return matched;
    }
}
