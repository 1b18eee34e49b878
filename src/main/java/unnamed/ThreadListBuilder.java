/*
 * Fills a lazy list scope with one of two layouts, chosen by which constructor built the object.
 * The first constructor (case 0) lists results from one list, or adds a single empty-text row when
 * that list is empty. The second (case 1) adds a pinned section with a header and either a
 * placeholder or the pinned items. Unless expanded, it then adds a recent section built the same
 * way from the recent list. Several fields are shared between the cases and hold different types
 * in each, so invoke casts them per case.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ThreadListBuilder implements ArcFunction2 {

    public final List items;
    public final Serializable payload;
    public final Object extra;
    public final boolean expanded;
    public final Object label;
    public final Object source;
    public final ArcFunction2 firstAction;
    public final ArcFunction2 secondAction;
    public final Object arg;
    public final int caseIndex;

    /**
     * Case 0 layout: payload holds the empty text, extra the title, label the filter text, source
     * the options, and arg a third action handed to the item content.
     */
    public ThreadListBuilder(List list, String emptyText, ArcTitle arcTitle, boolean expanded, String filterText, ListOptions options, ArcFunction2 firstAction, ArcFunction2 secondAction, ArcFunction2 continuation) {
        this.caseIndex = 0;
        this.items = list;
        this.payload = emptyText;
        this.extra = arcTitle;
        this.expanded = expanded;
        this.label = filterText;
        this.source = options;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.arg = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object argValue = this.arg;
        Object sourceValue = this.source;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Serializable serializable = this.payload;
        switch (this.caseIndex) {
            case 0:
                String emptyText = (String) serializable;
                ArcTitle arcTitle = (ArcTitle) extraValue;
                String filterText = (String) labelValue;
                ListOptions options = (ListOptions) sourceValue;
                ArcFunction2 thirdAction = (ArcFunction2) argValue;
                ListScope scope = (ListScope) value;
                scope.getClass();
                List list = this.items;
                // An empty list adds exactly one row showing emptyText. Otherwise one item per
                // list element is added, keyed and typed from the list and drawn by
                // SearchResultItems.
                if (list.isEmpty()) {
                    ListScope.addItem(scope, null, new TextStyleSet(new TextContent(emptyText, 2), true, 1972637561), 3);
                } else {
                    ListKeySelector keySelector = new ListKeySelector(10);
                    scope.addItems(list.size(), new SwitchFunction1(9, keySelector, list), new ItemTypeLookup(list, 4, false), new TextStyleSet(new SearchResultItems(list, arcTitle, this.expanded, filterText, options, this.firstAction, this.secondAction, thirdAction), true, 802480018));
                }
                return unit;
            // Any index other than 0 takes this branch; the second constructor sets 1.
            default:
                ArrayList recent = (ArrayList) serializable;
                ArcMeta arcMeta = (ArcMeta) labelValue;
                ComposableFunction composableFunction = (ComposableFunction) extraValue;
                RefreshScope refreshScope = (RefreshScope) sourceValue;
                RefreshCallback refreshCallback = (RefreshCallback) argValue;
                ListScope listScope = (ListScope) value;
                listScope.getClass();
                List pinned = this.items;
                // The pinned header is added first and in every case, even when there are no
                // pinned items.
                ListScope.addItem(listScope, "pinned-header", new TextStyleSet(new PinnedHeaderContent(2, pinned), true, 841249151), 2);
                ArcFunction2 primaryAction = this.firstAction;
                ArcFunction2 trailingAction = this.secondAction;
                boolean expanded = this.expanded;
                // When the pinned list is empty, the fixed pinnedEmpty row takes the place of item
                // rows.
                if (pinned.isEmpty()) {
                    ListScope.addItem(listScope, "pinned-empty", ComposeUiUtils.pinnedEmpty, 2);
                } else {
                    EntryKeySelector pinnedKeys = new EntryKeySelector(9);
                    // Each pinned entry becomes a row keyed through EntryKeySelector and drawn by
                    // ThreadListItemContent, with both actions, the content function, the refresh
                    // scope and the callback.
                    listScope.addItems(pinned.size(), new SwitchFunction1(10, pinnedKeys, pinned), new ItemTypeLookup(pinned, 5, false), new TextStyleSet(new ThreadListItemContent(pinned, arcMeta, expanded, pinned, primaryAction, trailingAction, composableFunction, refreshScope, refreshCallback), true, 2039820996));
                }
                // The recent section is only added when not expanded.
                if (!expanded) {
                    // Recent rows come after the pinned ones. The recent header appears even when
                    // the recent list is empty, followed by the recentEmpty row.
                    ListScope.addItem(listScope, "recent-header", new TextStyleSet(new ListHeaderContent(6, recent), true, 870619345), 2);
                    if (recent.isEmpty()) {
                        ListScope.addItem(listScope, "recent-empty", ComposeUiUtils.recentEmpty, 2);
                    } else {
                        listScope.addItems(recent.size(), new SwitchFunction1(11, new EntryKeySelector(10), recent), new ItemTypeLookup(recent, 1, false), new TextStyleSet(new ThreadSwitcherItems(recent, arcMeta, primaryAction, trailingAction), true, 2039820996));
                    }
                }
                return unit;
        }
    }

    /**
     * Case 1 layout: payload holds the recent list, label the ArcMeta, extra the composable
     * content, source the refresh scope, and arg the refresh callback.
     */
    public ThreadListBuilder(List list, boolean expanded, ArrayList recent, ArcMeta arcMeta, ArcFunction2 firstAction, ArcFunction2 secondAction, ComposableFunction composableFunction, RefreshScope refreshScope, RefreshCallback refreshCallback) {
        this.caseIndex = 1;
        this.items = list;
        this.expanded = expanded;
        this.payload = recent;
        this.label = arcMeta;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = composableFunction;
        this.source = refreshScope;
        this.arg = refreshCallback;
    }

}
