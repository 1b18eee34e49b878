package unnamed;

/**
 * Dispose handle tied to the single StateEntry given at construction.
 */
public final class StateHolder2 implements DisposeHandle {
   public final StateEntry entry;

   public StateHolder2(StateEntry entry) {
      this.entry = entry;
   }

   @Override
   public final void dispose() {
      this.entry.getClass();
   }
}
