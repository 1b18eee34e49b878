/*
 * Singleton command that stops loading on the current target. prepare reports it available only
 * when the context has a target, and resolve calls stop on that target and returns success. Its
 * name comes from ActionKeys.contentStopLoading, and all instances compare equal and share a fixed
 * hash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StopLoadingCommandHandler implements Resolver2 {
   public static final StopLoadingCommandHandler INSTANCE = new StopLoadingCommandHandler();
   public static final String commandName;

   static {
      final String mapping = ActionKeys.threadTabsToggle;
      commandName = ActionKeys.contentStopLoading;
   }

   @Override
   public UnavailableReason prepare(final CommandContext scope3) {
      scope3.getClass();
      if (scope3.target != null) {
         return Available.INSTANCE;
      }
      // Without a target, the command reports NoActiveTarget as the reason it is unavailable.
      return new UnavailableState(NavigationResult.NoActiveTarget);
   }

   @Override
   public Object resolve(final CommandContext scope3, final Continuation continuation) {
      final ActiveTarget target = scope3.target;
      if (target != null) {
         target.stop();
         return CommandResult.SUCCESS;
      }
      // If resolve runs without a target, it logs an error and returns null instead of a result.
      Logger2.error("Required value was null.");
      return null;
   }

   @Override
   public String getName() {
      return commandName;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopLoadingCommandHandler)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1295688440;
   }

   @Override
   public String toString() {
      return "StopLoadingCommandHandler";
   }
}
