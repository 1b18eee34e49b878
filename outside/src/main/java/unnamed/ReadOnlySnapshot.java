/*
 * Snapshot that allows reads only: it reports a read observer but no write observer, and any
 * attempt to record a modification throws. nestingCount starts at 1. markUnused raises it, and
 * closeNested lowers it and calls apply when it reaches zero.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
   public final ActionHandler4 readObserver;
   public int nestingCount;

   public ReadOnlySnapshot(long id, SnapshotIdSet invalid, ActionHandler4 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.nestingCount = 1;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final ActionHandler4 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final ActionHandler4 getWriteObserver() {
      return null;
   }

   @Override
   public final void markUnused() {
      this.nestingCount++;
   }

   @Override
   public final void closeNested() {
      if (--this.nestingCount == 0) {
         this.apply();
      }
   }

   /**
    * The dirty flag makes dispose act only once: it drops one nesting level, marks the snapshot,
    * then releases its index under Registry.lock. Later calls do nothing.
    */
   @Override
   public final void dispose() {
      if (!this.dirty) {
         this.closeNested();
         this.dirty = true;
         synchronized(Registry.lock) {
            this.releaseIndex();
         }
         return;
      }
   }

   @Override
   public final Snapshot takeNestedSnapshot(final ActionHandler4 observer) {
      Registry.validateSnapshot(this);
      // The nested snapshot shares this id and invalid set, and its read observer merges the given
      // observer with this one.
      return new NestedSnapshot(this.id, this.invalid, Registry.mergeReadObservers(observer, this.readObserver, true), this);
   }

   @Override
   public final void commitChanges() {
   }

   @Override
   public final void recordModification(StateStore state) {
      SnapshotMarker unused = Registry.marker;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }
}
