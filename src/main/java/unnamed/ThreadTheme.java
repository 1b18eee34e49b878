package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The search history of a search bar: the stored queries, newest first (items; entries is the
 * same list), and the handlers that record a query in the history and delete one from it. The
 * constants are the history of a search bar that keeps none.
 */
public class ThreadTheme extends ea4 {
    public static final ThreadTheme EMPTY = new ThreadTheme(null, null, null);
    public static final ThreadTheme DEFAULT = EMPTY;
    public static final ThreadTheme defaultTheme = EMPTY;
    public static final ThreadTheme d = EMPTY;
    public static final ThreadTheme standard = EMPTY;

    public final List items;
    public final List entries;
    public final ActionHandler4 onAdd;
    public final ActionHandler4 onRemove;
    /** What callers record a query through: the history itself (record hands on to onAdd). */
    public final ThreadTheme tracker = this;
    /** The same under the names the search bars' submit paths use (they call handle). */
    public final ThreadTheme onTextChange = this;
    public final ThreadTheme submitHandler = this;
    /** onAdd as the board search calls it with the picked board's id. */
    public final ActionHandler4 accent;
    /** onRemove as a history row's delete action calls it with the row's query. */
    public final ActionHandler4 onColorChange;

    public ThreadTheme(List items, ActionHandler4 onAdd, ActionHandler4 onRemove) {
        super(items == null ? Collections.emptyList() : items);
        this.items = this.a;
        this.entries = this.items;
        this.onAdd = onAdd == null ? Ignore.INSTANCE : onAdd;
        this.onRemove = onRemove == null ? Ignore.INSTANCE : onRemove;
        this.accent = this.onAdd;
        this.onColorChange = this.onRemove;
    }

    /** Records query in the history. */
    public final void record(String query) {
        this.onAdd.invoke(query);
    }

    /** record under the name the submit paths call. */
    public final void handle(Object query) {
        record((String) query);
    }

    /** The handler of a history that keeps nothing: it drops the query. */
    static final class Ignore implements ActionHandler4 {
        static final Ignore INSTANCE = new Ignore();

        public Object invoke(Object query) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
