/*
 * Fills a list scope with a single title entry when items is empty, or with one entry per item
 * otherwise. For items, the scope gets the count, a key lambda, a content-type lambda and a
 * ScopeAction that carries every stored setting and callback, and it builds each entry from those.
 */
package unnamed;

import java.util.List;

public final class SelectableItemList implements pr1 {
    public final List items;
    public final String title;
    public final er1 scope;
    public final boolean selectable;
    public final EntryKey theme;
    public final pr1 onClick;
    public final pr1 onLongClick;
    public final boolean showDivider;
    public final String key;
    public final ItemStyle style;
    public final pr1 onDismiss;
    public final pr1 onSelect;

    public SelectableItemList(List items, String title, er1 scope, boolean selectable, EntryKey theme, pr1 onClick, pr1 onLongClick, boolean showDivider, String key, ItemStyle style, pr1 onDismiss, pr1 onSelect) {
        this.items = items;
        this.title = title;
        this.scope = scope;
        this.selectable = selectable;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showDivider = showDivider;
        this.key = key;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object obj) {
        wg2 listScope = (wg2)obj;
        // getClass() makes a null scope fail here with a NullPointerException.
        listScope.getClass();

        List items = this.items;
        if (items.isEmpty()) {
            TextLambda titleContent = new TextLambda(this.title, 2);
            wg2.l0(listScope, null, new ah0(titleContent, true, 408908006), 3);
        } else {
            // ValidationLambda wraps this lambda together with items to form the key lambda that
            // m0 receives.
            ItemKeyLambda keyOf = new ItemKeyLambda(13);
            int size = items.size();
            ValidationLambda itemKey = new ValidationLambda(13, keyOf, items);
            ContentTypeLambda contentType = new ContentTypeLambda(items, 8, false);
            ScopeAction content = new ScopeAction(items, this.scope, this.selectable, this.theme, this.onClick, this.onLongClick, this.showDivider, this.key, this.style, this.onDismiss, this.onSelect);
            listScope.m0(size, itemKey, contentType, new ah0(content, true, 802480018));
        }
        return fv5.a;
    }
}
