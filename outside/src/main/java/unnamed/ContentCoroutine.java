/*
 * Captures up to 24 values and, when f is called, forwards them in one call to a screen function
 * chosen by label. The first constructor sets label 0, and f then calls StringUtils.Content. The
 * second sets label 1, and f then calls LocalsLookup.Screen. Both paths pass f's first argument as
 * the zf1 and ho0.q0(1) as the last argument. The same field carries different kinds of value per
 * label: threadsState holds a we1 under label 0 but a DisplayOptions under label 1. That is why
 * many fields are typed Object or kotlin.Function and are cast back in f.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ContentCoroutine implements af1 {
    /**
     * Fixed by the constructor to 0 or 1; any value other than 0 takes f's default branch.
     */
    public final int label;
    public final Object scope;
    public final we1 onThreadOpen;
    public final af1 onClose;
    public final we1 onBoardSelect;
    public final we1 onRefresh;
    public final we1 onPin;
    public final we1 onLock;
    public final le1 onDismiss;
    public final Object threadsState;
    public final af1 onFilter;
    public final kotlin.Function onSearch;
    public final Object onSort;
    public final Object onSelect;
    public final kotlin.Function onExpand;
    public final kotlin.Function onCollapse;
    public final Object listState;
    public final kotlin.Function onRetry;
    public final Object onScroll;
    public final Object boardState;
    public final Object selectedState;
    public final kotlin.Function onToggle;
    public final Object header;
    public final Set pinnedSet;
    public final boolean compact;

    /**
     * The changed argument is neither stored nor used, since f always passes ho0.q0(1). The
     * parameters arrive in the same order f hands them to StringUtils.Content.
     */
    public ContentCoroutine(ScreenState scope, we1 onThreadOpen, af1 onClose, we1 onBoardSelect, we1 onRefresh, we1 onPin, we1 onLock, le1 onDismiss, we1 threadsState, af1 onFilter, le1 onSearch, we1 onSort, we1 onSelect, le1 onExpand, le1 onCollapse, we1 listState, le1 onRetry, we1 onScroll, le1 boardState, le1 selectedState, we1 onToggle, RefreshScope header, Set pinnedSet, boolean compact, int changed) {
        this.label = 0;
        this.scope = scope;
        this.onThreadOpen = onThreadOpen;
        this.onClose = onClose;
        this.onBoardSelect = onBoardSelect;
        this.onRefresh = onRefresh;
        this.onPin = onPin;
        this.onLock = onLock;
        this.onDismiss = onDismiss;
        this.threadsState = threadsState;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.boardState = boardState;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
        this.header = header;
        this.pinnedSet = pinnedSet;
        this.compact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The second argument must be an Integer, but its value is unboxed and discarded.
                // A non-Integer throws ClassCastException, and null throws NullPointerException,
                // before anything is forwarded.
                Object obj3 = obj2;
                ((Integer) obj3).intValue();
                // These casts restore the types the first constructor received; for example,
                // onSearch was stored as kotlin.Function but arrived as le1.
                StringUtils.Content((ScreenState) this.scope, this.onThreadOpen, this.onClose, this.onBoardSelect, this.onRefresh, this.onPin, this.onLock, this.onDismiss, (we1) this.threadsState, this.onFilter, (le1) this.onSearch, (we1) this.onSort, (we1) this.onSelect, (le1) this.onExpand, (le1) this.onCollapse, (we1) this.listState, (le1) this.onRetry, (we1) this.onScroll, (le1) this.boardState, (le1) this.selectedState, (we1) this.onToggle, (RefreshScope) this.header, this.pinnedSet, this.compact, (zf1) obj, ho0.q0(1));
                return i35.a;
            default:
                Object obj4 = obj2;
                ((Integer) obj4).intValue();
                // These casts mirror the second constructor's parameter types: onSelect,
                // listState, onScroll and boardState go back to Map, selectedState to Set, and
                // header to oh2. A field carrying a label-0 value would fail these casts.
                LocalsLookup.Screen((StateHolder) this.scope, (DisplayOptions) this.threadsState, (ResponseNumber) this.onSort, (Map) this.onSelect, (Map) this.listState, (Map) this.onScroll, this.compact, this.onDismiss, (bf1) this.onToggle, this.onThreadOpen, this.onBoardSelect, this.onRefresh, this.onClose, this.onFilter, (af1) this.onSearch, (af1) this.onExpand, this.onPin, (bf1) this.onCollapse, (af1) this.onRetry, this.onLock, (Map) this.boardState, this.pinnedSet, (Set) this.selectedState, (oh2) this.header, (zf1) obj, ho0.q0(1));
                return i35.a;
        }
    }

    /**
     * Sets label 1. The parameters arrive in the same order f hands them to LocalsLookup.Screen,
     * and changed is ignored here too.
     */
    public ContentCoroutine(StateHolder scope, DisplayOptions threadsState, ResponseNumber onSort, Map onSelect, Map listState, Map onScroll, boolean compact, le1 onDismiss, bf1 onToggle, we1 onThreadOpen, we1 onBoardSelect, we1 onRefresh, af1 onClose, af1 onFilter, af1 onSearch, af1 onExpand, we1 onPin, bf1 onCollapse, af1 onRetry, we1 onLock, Map boardState, Set pinnedSet, Set selectedState, oh2 header, int changed) {
        this.label = 1;
        this.scope = scope;
        this.threadsState = threadsState;
        this.onSort = onSort;
        this.onSelect = onSelect;
        this.listState = listState;
        this.onScroll = onScroll;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onThreadOpen = onThreadOpen;
        this.onBoardSelect = onBoardSelect;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
        this.onExpand = onExpand;
        this.onPin = onPin;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
        this.onLock = onLock;
        this.boardState = boardState;
        this.pinnedSet = pinnedSet;
        this.selectedState = selectedState;
        this.header = header;
    }
}
