/*
 * Builds the rows of a list as a callback on a ListScope: a fixed header row, an optional
 * sub-header and title, one row per entry of AccountKind.ENTRY, a divider, then two LeadingItem
 * rows. The constructor only stores flags and content. invoke reads them each time it runs, and
 * rows are added in the order of its calls.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ItemsBlock implements ArcFunction2 {

    public final boolean showHeader;
    public final String title;
    public final List children;
    public final ArcFunction2 modifier;
    public final Action leadingContent;
    public final boolean showFooter;
    public final Action trailingContent;
    public final boolean enabled;

    public ItemsBlock(boolean showHeader, String title, List children, ArcFunction2 modifier, Action leadingContent, boolean showFooter, Action trailingContent, boolean enabled) {
        this.showHeader = showHeader;
        this.title = title;
        this.children = children;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.showFooter = showFooter;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a ListScope; any other type makes this cast throw
        // ClassCastException.
        ListScope listScope = (ListScope) obj;
        // Calling getClass dereferences the scope, so a null argument throws NullPointerException
        // here before any row is added.
        listScope.getClass();
        ListScope.item$default(listScope, null, FlowBuilders.header, 3);
        if (this.showHeader) {
            ListScope.item$default(listScope, null, FlowBuilders.subHeader, 3);
        }
        // A null title adds no title row, while an empty string still adds one.
        if (this.title != null) {
            TitleProvider titleProvider = new TitleProvider(this.title, 3);
            ListScope.item$default(listScope, null, new ComposableHolder(titleProvider, true, -1255256313), 3);
        }
        SectionKind defaultSection = SectionKind.DEFAULT;
        KindEntry kindEntry = AccountKind.ENTRY;
        // Adds kindEntry.count() rows in one call; the two KindHolder objects, built with index 0
        // and 1, and the KindItems content all use the same entry, with children and modifier
        // passed through.
        listScope.items(kindEntry.count(), new KindHolder(kindEntry, 0), new KindHolder(kindEntry, 1), new ComposableHolder(new KindItems(kindEntry, this.children, this.modifier), true, 802480018));
        ListScope.item$default(listScope, null, FlowBuilders.divider, 3);
        LeadingItem leadingItem = new LeadingItem(0, this.leadingContent, this.showFooter);
        ListScope.item$default(listScope, null, new ComposableHolder(leadingItem, true, 769260383), 3);
        // The trailing row gets enabled where the leading row got showFooter.
        LeadingItem leadingItem2 = new LeadingItem(1, this.trailingContent, this.enabled);
        ListScope.item$default(listScope, null, new ComposableHolder(leadingItem2, true, 1991863008), 3);
        return Unit.INSTANCE;
    }
}
