/*
 * A modifier node that holds an overlay controller, a dismissible flag, a threshold and callbacks,
 * and on both attach and detach passes a new hq0 built on itself to hx3.U.
 */
package unnamed;

public final class BottomSheetController extends BranchModifierNode implements kd0, lq2 {
   public final float threshold;
   public final boolean dismissible;
   /**
    * The constructor does not set it, so it is null until assigned.
    */
   public ra listState;
   public final iq0 callbacks;
   public final oj2 overlayController;

   public BottomSheetController(oj2 overlayController, boolean dismissible, float threshold, iq0 callbacks) {
      this.overlayController = overlayController;
      this.dismissible = dismissible;
      this.threshold = threshold;
      this.callbacks = callbacks;
   }

   @Override
   public final void onAttached() {
      hx3.U(this, new hq0(this, 0));
   }

   @Override
   public final void onDetached() {
      hx3.U(this, new hq0(this, 0));
   }
}
