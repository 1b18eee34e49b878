/*
 * Supplies the body of a lazy list: when invoked with a LazyScope, it reads the source's current
 * items and hands their count, a key provider, a content-type provider and a composable lambda
 * wrapping a LazyItemContent to the scope's addItems. The reverse flag, tag, header, footer,
 * arrangement, alignment and spacing are only passed through to that LazyItemContent. The call
 * returns FlagRegistry.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements ActionHandler4 {
   public final ListItem source;
   public final boolean reverse;
   public final String tag;
   public final ActionHandler4 header;
   public final ActionHandler4 footer;
   public final ImageTarget arrangement;
   public final MutableState2 alignment;
   public final Spacing spacing;

   public LazyListContent(ListItem source, boolean reverse, String tag, ActionHandler4 header, ActionHandler4 footer, ImageTarget arrangement, MutableState2 alignment, Spacing spacing) {
      this.source = source;
      this.reverse = reverse;
      this.tag = tag;
      this.header = header;
      this.footer = footer;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyScope lazyScope = (LazyScope) scope;
      // Dereferences the scope so that a null argument fails here with a NullPointerException.
      lazyScope.getClass();
      // The list is read once, so the size, both providers and the item content all work from the
      // same list reference.
      List displayedItems = this.source.items;
      KeyFactory keyFactory = KeyFactory.INSTANCE;
      int size = displayedItems.size();
      ItemProvider keyProvider = new ItemProvider(6, displayedItems);
      ItemProvider contentTypeProvider = new ItemProvider(displayedItems, 7, false);
      LazyItemContent itemContent = new LazyItemContent(displayedItems, this.reverse, this.tag, this.header, this.footer, this.arrangement, this.alignment, this.spacing);
      lazyScope.addItems(size, keyProvider, contentTypeProvider, new ComposableLambda(itemContent, true, 802480018));
      return FlagRegistry.INSTANCE;
   }
}
