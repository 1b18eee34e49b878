/*
 * dispose only dereferences the entry, throwing if it is null, and changes no state.
 */
package unnamed;

public final class StateEntryDisposeHandle implements DisposeHandle {
   public final StateEntry entry;

   public StateEntryDisposeHandle(StateEntry entry) {
      this.entry = entry;
   }

   @Override
   public final void dispose() {
      this.entry.getClass();
   }
}
