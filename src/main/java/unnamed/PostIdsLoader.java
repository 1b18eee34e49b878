/*
 * Effect callback that, each time it runs, refreshes the board's selections from the list
 * currently shown. It collects row indices from the catalog entries for a Catalog request, or from
 * the channel owner's thread rows otherwise. It looks up each index in boardListState.items, keeps
 * the thread keys it finds, and passes them as a set to boardViewModel.updateSelections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PostIdsLoader implements EffectCallback {
   public final ListRequest listRequest;
   public final CatalogModel catalogModel;
   public final ChannelOwner channelOwner;
   public final BoardViewModel boardViewModel;
   public final BoardListState boardListState;

   public PostIdsLoader(ListRequest listRequest, BoardListState boardListState, BoardViewModel boardViewModel, CatalogModel catalogModel, ChannelOwner channelOwner) {
      this.listRequest = listRequest;
      this.catalogModel = catalogModel;
      this.channelOwner = channelOwner;
      this.boardViewModel = boardViewModel;
      this.boardListState = boardListState;
   }

   @Override
   public final void onEffect() {
      ArrayList indices;
      // Only ListType.Catalog reads the catalog model; every other list type reads channelOwner's
      // rows.
      if (this.listRequest.listType == ListType.Catalog) {
         Iterable entries = this.catalogModel.getState().entries;
         indices = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
         for (CatalogEntry entry : (Iterable<CatalogEntry>)entries) {
            indices.add(Integer.valueOf(entry.index));
         }
      } else {
         Iterable rows = this.channelOwner.getState().rows;
         indices = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
         for (ThreadEntry entry : (Iterable<ThreadEntry>)rows) {
            indices.add(Integer.valueOf(entry.index));
         }
      }

      // Collects the thread keys of the listed items that have one.
      ArrayList keys = new ArrayList<>();
      int size = indices.size();
      int i = 0;
      while (i < size) {
         Object index = indices.get(i);
         i++;
         // An item that is not an ItemEntry, an entry without a row, or a thread without a summary
         // produces no key and is skipped.
         Object item = ListUtils.getOrNull(((Number)index).intValue(), this.boardListState.items);
         boolean isEntry = item instanceof ItemEntry;
         ThreadId2 key = null;
         ItemEntry entry;
         if (isEntry) {
            entry = (ItemEntry)item;
         } else {
            entry = null;
         }

         if (entry != null) {
            BoardThreadRowState row = entry.row;
            if (row != null) {
               ThreadSummary summary = row.thread.summary;
               if (summary != null) {
                  key = summary.key;
               }
            }
         }

         if (key != null) {
            keys.add(key);
         }
      }

      // toSet merges duplicate keys. updateSelections is called on every run, even when no key was
      // found.
      Set keySet = ListUtils.toSet(keys);
      this.boardViewModel.updateSelections(keySet);
   }
}
