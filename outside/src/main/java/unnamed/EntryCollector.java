/*
 * Gathers CollectedEntry objects for one parent at a fixed position; each addEntry call pairs an
 * index with the parent's current provider and context.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {
   public final EntryParent parent;
   public final int position;
   public final ArrayList entries;

   public EntryCollector(EntryParent parent, int position) {
      super();
      this.parent = parent;
      this.position = position;
      this.entries = new ArrayList();
   }

   public final void addEntry(int index) {
      EntryParent parent = this.parent;
      EntryProvider provider = parent.provider;
      // With no provider on the parent, the index is dropped silently and entries stays unchanged.
      if (provider != null) {
         EntryContext context = parent.context;
         CollectedEntry entry = new CollectedEntry(provider, index, context, null);
         this.entries.add(entry);
      }
   }
}
