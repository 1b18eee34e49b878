package unnamed;

import java.util.List;

/**
 * A search bar's history under the name the search screens use; it is a ThreadTheme (items,
 * onAdd, onRemove), and onSubmit is the handler that records a submitted query (onAdd).
 */
public class SearchState extends ThreadTheme {
    public static final SearchState EMPTY = new SearchState(null, null, null);
    public static final SearchState DEFAULT = EMPTY;

    public final ActionHandler4 onSubmit;

    public SearchState(List items, ActionHandler4 onAdd, ActionHandler4 onRemove) {
        super(items, onAdd, onRemove);
        this.onSubmit = this.onAdd;
    }
}
