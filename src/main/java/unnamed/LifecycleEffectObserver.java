/*
 * Observes lifecycle events and runs callback at the start of an active span, keeping its result
 * in holder until the span ends. Mode 0 pairs ON_RESUME with ON_PAUSE, and on pause sets the
 * stored HistoryHolder's active flag to false. Every other mode pairs ON_START with ON_STOP, and
 * on stop releases the stored Releasable. Both modes then clear holder, so the next start or
 * resume stores a fresh result.
 */
package unnamed;

public final class LifecycleEffectObserver implements Listener {
   public final int mode;
   public final ScopeProvider owner;
   public final ValueBox2 holder;
   public final ActionHandler4 callback;

   public LifecycleEffectObserver(ScopeProvider owner, ValueBox2 holder, ActionHandler4 callback, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final void onEvent(ScopeProvider source, EventType event) {
      switch(this.mode) {
         case 0:
            OwnerHolder resumedOwner = (OwnerHolder) this.owner;
            ValueBox2 resumeHolder = this.holder;
            ActionHandler4 onResume = this.callback;
            switch(event) {
               case ON_RESUME:
                  // The callback receives the owner given at construction, not the event source;
                  // its result replaces whatever holder contained.
                  resumeHolder.value = onResume.invoke(resumedOwner);
                  break;
               case ON_PAUSE:
                  HistoryHolder history = (HistoryHolder) resumeHolder.value;
                  // A null value skips the flag reset, for example after a pause with no earlier
                  // resume or when the callback returned null.
                  if(history != null) {
                     StateSlot activeFlag = history.model.activeFlag;
                     Boolean inactive = Boolean.FALSE;
                     // Throws NullPointerException if the model's active flag is null, before any
                     // update is attempted.
                     activeFlag.getClass();
                     activeFlag.update(null, inactive);
                  }

                  resumeHolder.value = null;
                  break;
               default:
                  break;
            }
            return;
         default:
            StartStopOwner startedOwner = (StartStopOwner) this.owner;
            ValueBox2 startHolder = this.holder;
            ActionHandler4 onStart = this.callback;
            switch(event) {
               case ON_START:
                  startHolder.value = onStart.invoke(startedOwner);
                  break;
               case ON_STOP:
                  // The stored value must be Releasable in this mode; another type throws
                  // ClassCastException here.
                  Releasable result = (Releasable) startHolder.value;
                  if(result != null) {
                     result.release();
                  }

                  startHolder.value = null;
                  break;
               default:
                  break;
            }
            return;
      }
   }
}
