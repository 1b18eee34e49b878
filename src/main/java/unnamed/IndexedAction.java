package unnamed;

/**
 * Binds a fixed index, so the owner's listener receives that index whenever a() runs.
 */
public final class IndexedAction implements er1 {
   public final IndexedActionOwner owner;
   public final int index;
   /** The thread scope's refresh (createTabConfig's refresh slot): a() runs it instead of the owner's listener. */
   public final ValueProvider action;

   public IndexedAction(IndexedActionOwner owner, int index) {
      this.owner = owner;
      this.index = index;
      this.action = null;
   }

   public IndexedAction(int index, ValueProvider action) {
      action.getClass();
      this.owner = null;
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object a() {
      if (action != null) {
         action.invoke();
         return fv5.a;
      }
      owner.listener.onIndexSelected(index);
      return fv5.a;
   }
}
