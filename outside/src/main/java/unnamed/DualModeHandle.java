/*
 * Holds two indices, a value map and two handlers. sourceMode decides only how the owner is read
 * when an update is dispatched. Every getter returns the same stored field whatever the mode.
 * dispatchUpdate is the single place where the mode matters, handing the owner's placementScope to
 * listener.
 */
package unnamed;

import java.util.Map;

public final class DualModeHandle implements FiveChAccount2 {
   /**
    * Set once by the constructor; 0 selects the CoordinatorScope path in dispatchUpdate, and any
    * other value selects the LayoutCoordinator path.
    */
   public final int sourceMode;
   public final ActionHandler4 listener;
   public final SerializerHolder owner;
   public final int firstIndex;
   public final int secondIndex;
   public final Map values;
   public final ActionHandler4 callback;

   public DualModeHandle(int firstIndex, int secondIndex, Map values, ActionHandler4 callback, ActionHandler4 listener, SerializerHolder owner, int mode) {
      super();
      this.sourceMode = mode;
      this.listener = listener;
      this.owner = owner;
      this.firstIndex = firstIndex;
      this.secondIndex = secondIndex;
      this.values = values;
      this.callback = callback;
   }

   @Override
   public final Map getValues() {
      // Both branches return the same field, so the mode has no effect on this result; the other
      // getters follow the same pattern.
      switch(this.sourceMode) {
         case 0:
            return this.values;
         default:
            return this.values;
      }
   }

   @Override
   public final void dispatchUpdate() {
      switch(this.sourceMode) {
         case 0:
            // Mode 0 expects owner to be a CoordinatorScope and reaches placementScope through its
            // coordinator field; an owner of another type throws ClassCastException here.
            this.listener.invoke(((CoordinatorScope) this.owner).coordinator.placementScope);
            return;
         default:
            // Every other mode expects owner itself to be a LayoutCoordinator and passes its own
            // placementScope to listener.
            this.listener.invoke(((LayoutCoordinator) this.owner).placementScope);
      }
   }

   @Override
   public final int getSecondIndex() {
      switch(this.sourceMode) {
         case 0:
            return this.secondIndex;
         default:
            return this.secondIndex;
      }
   }

   @Override
   public final ActionHandler4 getCallback() {
      switch(this.sourceMode) {
         case 0:
            return this.callback;
         default:
            return this.callback;
      }
   }

   @Override
   public final int getFirstIndex() {
      switch(this.sourceMode) {
         case 0:
            return this.firstIndex;
         default:
            return this.firstIndex;
      }
   }
}
