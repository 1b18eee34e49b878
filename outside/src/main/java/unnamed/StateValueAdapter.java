/*
 * Exposes a SuspendHandler as a ready state and an animated value, reading its ready flag and its
 * state value on every call without caching.
 */
package unnamed;

public final class StateValueAdapter implements ReadyState, AnimatedValue {
   public final SuspendHandler delegate;

   public StateValueAdapter(final SuspendHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean isReady() {
      return this.delegate.ready;
   }

   @Override
   public final Object getValue() {
      return this.delegate.state.getValue();
   }
}
