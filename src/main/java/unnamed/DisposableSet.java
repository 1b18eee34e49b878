/*
 * Holds flags and an identity set; clearEntries walks the set's occupied slots, reading the
 * contents of EventBuffer entries, then empties the set.
 */
package unnamed;

public final class DisposableSet implements DensityAware {
   public boolean isDirty;
   public boolean isPending;
   public boolean isEnabled = true;
   public final IdentitySet entries = new IdentitySet();

   public final void clearEntries() {
      IdentitySet $this$forEach$iv = this.entries;
      Object[] slots = $this$forEach$iv.slots;
      long[] metadata = $this$forEach$iv.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walks every occupied slot of the hash set before it is cleared.
         while (true) {
            long word = metadata[group];
            // Groups whose word shows no occupied slot are skipped.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before lastGroup scans 8 slots, while lastGroup scans 7: with
               // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, and group 2 gives ~0>>>31 = 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // A low control byte below 128 marks an occupied slot; shifting word by 8 moves
                  // to the next slot's byte.
                  if ((0xffL & word) < 128L) {
                     Object entry = slots[(group << 3) + slot];
                     if (entry instanceof EventBuffer) {
                        EventBuffer runtime = (EventBuffer) entry;
                        Object[] items = runtime.content;
                        int count = runtime.size;

                        for (int index = 0; index < count; index++) {
                           Object item = items[index];
                        }
                     }
                  }

                  word >>= 8;
               }

               // A group scanned with fewer than 8 slots is the last one, so the walk stops there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      $this$forEach$iv.clear();
   }
}
