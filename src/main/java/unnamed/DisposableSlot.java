/*
 * Tracks one keyed value slot. The value is held as a copied vector and turned back through the
 * registry's fromVector on each read, while dispose marks the slot inactive and then runs its
 * onDispose callback.
 */
package unnamed;

public final class DisposableSlot {
   public final VectorConverter registry;
   public final Object key;
   public final long version;
   public final Action onDispose;
   public final MutableState valueState;
   public VectorValue savedValue;
   public long timestamp;
   public long lastTimestamp;
   public final MutableState isActive;

   public DisposableSlot(Object initialValue, VectorConverter registry, VectorValue vector, long timestamp, Object key, long version, Action onDispose) {
      super();
      this.registry = registry;
      this.key = key;
      this.version = version;
      this.onDispose = onDispose;
      this.valueState = BooleanStateFactory.wrapInState(initialValue);
      this.savedValue = FlowBuilder.copy(vector);
      this.timestamp = timestamp;
      this.lastTimestamp = Long.MIN_VALUE;
      this.isActive = BooleanStateFactory.wrapInState(true);
   }

   public final void dispose() {
      // isActive is cleared before onDispose runs, so the callback already reads the slot as
      // inactive.
      this.isActive.setValue(false);
      this.onDispose.invoke();
   }

   public final Object getValue() {
      // The result comes from savedValue, not from valueState.
      return this.registry.fromVector().invoke(this.savedValue);
   }
}
