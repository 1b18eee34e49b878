/*
 * Invoker that applies one settings change to a stored ListSettingsValue and passes the resulting
 * copy to the wrapped callback. Kind 0 sets the sort direction from the argument; any other kind
 * sets the boolean flag.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleCallback implements Invoker {
   public final int kind;
   public final Invoker callback;
   public final ListSettingsValue state;

   public ToggleCallback(Invoker callback, ListSettingsValue state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Invoker settings = this.callback;
      switch (kind) {
         case 0: {
            // With kind 0, the argument must be a SortDirection.
            SortDirection edit = (SortDirection) p1;
            // A null direction fails here, before the callback is reached.
            edit.getClass();
            settings.invoke(ListSettingsValue.copy(this.state, null, null, edit, null, null, false, 59));
            return unit;
         }
         default: {
            // Unboxing throws if the argument is null, and the cast throws if it is not a Boolean.
            boolean enabled = (Boolean) p1;
            settings.invoke(ListSettingsValue.copy(this.state, null, null, null, null, null, enabled, 31));
            return unit;
         }
      }
   }
}
