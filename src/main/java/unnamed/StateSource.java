package unnamed;

/**
 * Exposes the current state as an ActionHandler3 to whoever holds this.
 */
public interface StateSource {
   kotlin.Function getState();
}
