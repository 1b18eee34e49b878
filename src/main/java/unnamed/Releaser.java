/*
 * Deferred release of a ContentState's resource: both modes call resource.release() on the stored
 * state and return UnitResult.INSTANCE.
 */
package unnamed;

public final class Releaser implements ValueProvider {
   public final int mode;
   public final ContentState state;

   public Releaser(ContentState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.state.resource.release();
            return UnitResult.INSTANCE;
         default:
            this.state.resource.release();
            return UnitResult.INSTANCE;
      }
   }
}
