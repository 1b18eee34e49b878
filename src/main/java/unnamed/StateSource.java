package unnamed;

/**
 * Exposes the current state as an ActionHandler3 to whoever holds this.
 */
public interface StateSource {
   kotlin.Function getState();

   /** Resets the source: one that is also a stop handle stops the work it started. */
   default void reset() {
      if (this instanceof ActiveTarget) {
         ((ActiveTarget) this).stop();
      }
   }
}
