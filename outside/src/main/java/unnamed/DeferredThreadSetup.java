/*
 * Replays a stored call to ThreadSetupKt.deferredThreadSetup. It passes the captured owner, key,
 * both callbacks and options, together with the SuspendParams received as the first argument. Both
 * caseIndex branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredThreadSetup implements BiActionHandler {
   public final int caseIndex;
   public final BoardState owner;
   public final String key;
   public final ActionHandler4 onSuccess;
   public final ActionHandler4 onFailure;
   public final ChannelOwner options;

   public DeferredThreadSetup(BoardState owner, String key, ActionHandler4 onSuccess, ActionHandler4 onFailure, ChannelOwner options, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.key = key;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.options = options;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      Unit unit = UnitValue.INSTANCE;
      switch (caseIndex) {
         case 0: {
            SuspendParams composer = (SuspendParams)first;
            ((Integer)second).getClass();
            // The flags are recomputed from the constant 1 on every call rather than taken from
            // the second argument.
            int changedFlags = RecomposeFlags.updateChangedFlags(1);
            ThreadSetupKt.deferredThreadSetup(this.owner, this.key, this.onSuccess, this.onFailure, this.options, composer, changedFlags);
            return unit;
         }
         default: {
            SuspendParams composer = (SuspendParams)first;
            ((Integer)second).getClass();
            int changedFlags = RecomposeFlags.updateChangedFlags(1);
            ThreadSetupKt.deferredThreadSetup(this.owner, this.key, this.onSuccess, this.onFailure, this.options, composer, changedFlags);
            return unit;
         }
      }
   }
}
