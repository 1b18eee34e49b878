/*
 * Fills a lazy list scope with items in a fixed order: a leading item, an optional header, an
 * optional title, one item per entry of items, a separator and two toggle sections. Each
 * composable body is wrapped in a ComposableBlock with its own constant key.
 */
package unnamed;

import java.util.List;

public final class OptionalTitleSection implements ActionHandler4 {
  public final boolean showHeader;
  public final String title;
  public final List items;
  public final ActionHandler4 headerContent;
  public final ValueProvider itemContent;
  public final boolean showFooter;
  public final ValueProvider footerContent;
  public final boolean enabled;

  public OptionalTitleSection(boolean showHeader, String title, List items, ActionHandler4 headerContent, ValueProvider itemContent, boolean showFooter, ValueProvider footerContent, boolean enabled) {
    this.showHeader = showHeader;
    this.title = title;
    this.items = items;
    this.headerContent = headerContent;
    this.itemContent = itemContent;
    this.showFooter = showFooter;
    this.footerContent = footerContent;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p1) {
    ListContentScope scope = (ListContentScope)p1;
    ListContentScope.item(scope, null, ComposeHelpersKt.leadingItem, 3);
    if (this.showHeader) {
      ListContentScope.item(scope, null, ComposeHelpersKt.headerItem, 3);
    }
    String title = this.title;
    // A null title adds no item at all, so the list is one item shorter rather than showing an
    // empty row.
    if (title != null) {
      TextItemContent titleSection = new TextItemContent(title, 4);
      ListContentScope.item(scope, null, new ComposableBlock(titleSection, true, 1634125155), 3);
    }
    SectionMarker marker = SectionMarker.DEFAULT;
    ItemKeySource keys = ItemKeySources.TITLES;
    int key = keys.key();
    KeyLambda keyLambda = new KeyLambda(keys, 0);
    KeyLambda typeLambda = new KeyLambda(keys, 1);
    // The key and content-type lambdas both come from the TITLES key source and differ only in
    // their 0 or 1 mode argument.
    ItemsContent itemsContent = new ItemsContent(keys, this.items, this.headerContent);
    scope.items(key, keyLambda, typeLambda, new ComposableBlock(itemsContent, true, 802480018));
    ListContentScope.item(scope, null, ComposeHelpersKt.separatorItem, 3);
    // The item section is gated by showFooter and the footer by enabled. Both ToggleSections are
    // always added as list items, whatever the flags are.
    ToggleSection itemsSection = new ToggleSection(this.itemContent, this.showFooter, 1);
    ListContentScope.item(scope, null, new ComposableBlock(itemsSection, true, -1466835445), 3);
    ToggleSection footerSection = new ToggleSection(this.footerContent, this.enabled, 2);
    ListContentScope.item(scope, null, new ComposableBlock(footerSection, true, -1886954390), 3);
    return UnitValue.INSTANCE;
  }
}
