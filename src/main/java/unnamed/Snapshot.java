/*
 * Base for snapshots: each has an id, a parent id set, a disposed flag and an index handle into
 * SnapshotState.pinnedIds. A nonzero id pins an id under SnapshotState.lock when the snapshot is
 * built. release or closeAndRelease drops that pin at most once. Subclasses supply commit,
 * dispose, the read and write observers, validity and nested snapshots.
 */
package unnamed;

public abstract class Snapshot {
   public boolean disposed;
   public IdSet parent;
   public long id;
   public int index;

   public Snapshot(long id, IdSet parent) {
      this.parent = parent;
      this.id = id;
      IdList emptyIds = SnapshotState.emptyIds;
      int handle;
      // An id of 0 takes no pin and leaves index at -1, so releaseIndex does nothing for it.
      if (id != 0L) {
         // Pins the lowest id of the set; keeps this snapshot's id when the set is empty.
         IdSet ids = this.getParent();
         long lowerBound = ids.lowerBound;
         long[] belowBound = ids.belowBound;
         // Search order: belowBound[0] first, then the lowest set bit of lowerSet offset by
         // lowerBound, then the lowest bit of upperSet offset by lowerBound + 64.
         if (belowBound != null) {
            id = belowBound[0];
         } else {
            long lowerSet = ids.lowerSet;
            int trailingZeros;
            if (lowerSet != 0L) {
               trailingZeros = Long.numberOfTrailingZeros(lowerSet);
               id = trailingZeros + lowerBound;
            } else {
               long upperSet = ids.upperSet;
               if (upperSet != 0L) {
                  // Example: lowerBound 100, lowerSet 0 and upperSet 0b1000 give 100 + 64 + 3 =
                  // 167.
                  lowerBound += 64L;
                  trailingZeros = Long.numberOfTrailingZeros(upperSet);
                  id = trailingZeros + lowerBound;
               }
            }
         }

         synchronized(SnapshotState.lock) {
            // The handle returned by add is kept in index so releaseIndex can later release
            // exactly this pin.
            handle = SnapshotState.pinnedIds.add(id);
         }
      } else {
         handle = -1;
      }

      this.index = handle;
   }

   public static void recycle(Snapshot snapshot) {
      SnapshotState.pool.A(snapshot);
   }

   public final void closeAndRelease() {
      // Both steps run inside one hold of the lock, so no other code holding SnapshotState.lock
      // sees the id gone from openIds while its pin remains.
      synchronized(SnapshotState.lock) {
         this.updateGlobalSnapshot();
         this.release();
      }
   }

   public abstract void closeNested();

   public void updateGlobalSnapshot() {
      // Replaces the shared openIds with a set lacking this id. Because it reads getId, an
      // override of getId decides which id is removed.
      SnapshotState.openIds = SnapshotState.openIds.without(this.getId());
   }

   public abstract void commitChanges();

   public abstract void dispose();

   public IdSet getParent() {
      return this.parent;
   }

   public abstract UnaryFunction getReadObserver();

   public abstract UnaryFunction getWriteObserver();

   public abstract boolean isValid();

   public abstract void markUnused();

   public final Snapshot reuseFromPool() {
      SnapshotThreadLocal pool = SnapshotState.pool;
      Snapshot previous = (Snapshot)pool.k();
      pool.A(this);
      return previous;
   }

   public abstract void recordModification(TrackedState state);

   public void release() {
      this.releaseIndex();
   }

   public final void releaseIndex() {
      int index = this.index;
      // A negative index means there is no pin or it was already released, so a second call does
      // nothing and releasePin runs at most once per pin.
      if (index >= 0) {
         SnapshotState.releasePin(index);
         this.index = -1;
      }

   }

   public void setParent(IdSet parent) {
      this.parent = parent;
   }

   public void setWriteCount(int count) {
      // The base class always throws; snapshots that track a write count must override this.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }

   public long getId() {
      return this.id;
   }

   /** Name of getId in some files. */
   public long id() {
      return this.getId();
   }

   public void setId(long id) {
      this.id = id;
   }

   public int getNestingLevel() {
      return 0;
   }

   public abstract Snapshot takeNestedSnapshot(UnaryFunction readObserver);
}
