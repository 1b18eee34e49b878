/*
 * Fills a lazy list scope with one item per element of the held list, in one of two configurations
 * chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListBatchAction implements ActionHandler4 {
    /**
     * With 0, items get keys from ItemKeyFactory and content types from ContentTypeFactory. With
     * any other value, a ContentTypeFactory and a HeaderFactory fill those two argument positions.
     */
    public final int mode;
    public final List items;

    public ListBatchAction(int i, List list) {
        this.mode = i;
        this.items = list;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                // A null scope throws NullPointerException here. A non-LazyListScope argument has
                // already failed the cast.
                lazyListScope.getClass();
                RuleDispatcher ruleDispatcher = new RuleDispatcher(7);
                // The item count is the list size read at this call.
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(19, ruleDispatcher, list);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(list, 18, false);
                ListItemContent itemContent = new ListItemContent(0, list);
                lazyListScope.items(size, itemKeyFactory, contentTypeFactory, new ComposableBlock(itemContent, true, 802480018));
                return unit;
            }
            default: {
                lazyListScope.getClass();
                SpanSize spanSize = SpanSize.DEFAULT;
                int size2 = list.size();
                ContentTypeFactory contentTypeFactory2 = new ContentTypeFactory(29, list);
                HeaderFactory headerFactory = new HeaderFactory(0, list);
                ListItemContent itemContent2 = new ListItemContent(1, list);
                // Both branches wrap ListItemContent in a ComposableBlock with the same number.
                // They differ only in the content's first argument, 0 or 1.
                lazyListScope.items(size2, contentTypeFactory2, headerFactory, new ComposableBlock(itemContent2, true, 802480018));
                return unit;
            }
        }
    }
}
