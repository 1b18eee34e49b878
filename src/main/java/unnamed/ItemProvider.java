package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The per-index functions a lazy list is built with from a list of items (the lambdas of
 * LazyListScope.items(list, key, contentType, itemContent)), merged into one class by kind:
 * - new ItemProvider(kind, keySelector, list): the key of index i is keySelector(list[i]);
 * - new ItemProvider(kind, list): the key of index i is the item list[i] itself;
 * - new ItemProvider(list, kind, flag): the content type of every index is null (one type);
 * - new ItemProvider(list, itemContent, extra[, kind]): the content of index i is
 *   itemContent(scope, list[i], composer, changed).
 * It also answers the item-provider questions of a lazy layout (count, key of an index).
 */
public class ItemProvider implements Function1, Function4 {
    public static final int KEY_OF_ITEM = -1;
    public static final int CONTENT_TYPE = -2;
    public static final int CONTENT = -3;

    public final int kind;
    public final int mode;
    public final Object function;
    public final List list;
    public final Object extra;
    public final boolean flag;

    public ItemProvider(int kind, Object keySelector, List list) {
        this.kind = kind;
        this.mode = keySelector == null ? KEY_OF_ITEM : kind;
        this.function = keySelector;
        this.list = list;
        this.extra = null;
        this.flag = false;
    }

    public ItemProvider(int kind, List list) {
        this.kind = kind;
        this.mode = KEY_OF_ITEM;
        this.function = null;
        this.list = list;
        this.extra = null;
        this.flag = false;
    }

    public ItemProvider(List list, int kind, boolean flag) {
        this.kind = kind;
        this.mode = CONTENT_TYPE;
        this.function = null;
        this.list = list;
        this.extra = null;
        this.flag = flag;
    }

    public ItemProvider(List list, Object itemContent, Object extra, int kind) {
        this.kind = kind;
        this.mode = CONTENT;
        this.function = itemContent;
        this.list = list;
        this.extra = extra;
        this.flag = false;
    }

    public ItemProvider(List list, Object itemContent, Object extra) {
        this(list, itemContent, extra, 0);
    }

    /** Key (or content type) of an index. */
    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.mode) {
            case KEY_OF_ITEM:
                return this.list.get(i);
            case CONTENT_TYPE:
                return null;
            case CONTENT:
                // Content providers key their items by the items themselves when asked.
                return this.list.get(i);
            default:
                return ((Function1) this.function).invoke(this.list.get(i));
        }
    }

    /** Content of an index: the item content called with the item at that index. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.list.get(((Number) index).intValue());
        return ((Function4) this.function).invoke(scope, item, composer, changed);
    }

    public final int getItemCount() {
        return this.list.size();
    }

    /** The key of index, or the index itself when this provider makes no keys. */
    public final Object getKey(int index) {
        if (this.mode == CONTENT_TYPE || this.mode == CONTENT) {
            return index;
        }
        return invoke(index);
    }

    /** The value this provider was built around (the content's captured argument). */
    public final Object getItem() {
        return this.extra;
    }
}
