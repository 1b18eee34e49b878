package unnamed;

/**
 * Binds a fixed index, so the owner's listener receives that index whenever a() runs.
 */
public final class IndexedAction implements er1 {
   public final IndexedActionOwner owner;
   public final int index;

   public IndexedAction(IndexedActionOwner owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object a() {
      owner.listener.onIndexSelected(index);
      return fv5.a;
   }
}
