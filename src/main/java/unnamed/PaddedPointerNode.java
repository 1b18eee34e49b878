/*
 * Pointer-input node that forwards events and cancellation to a ClickDelegate it registers,
 * records the pressed flag from site changes, and reports padding scaled by density.
 */
package unnamed;

public final class PaddedPointerNode extends DelegatingNode implements ScrollableCallback, SiteEventListener, SizeChangeListener {
   public boolean pressed;
   public ValueProvider onClick;
   public final ClickDelegate delegate;

   public PaddedPointerNode(ValueProvider onClick) {
      this.onClick = onClick;
      IndexedCallback callback = new IndexedCallback(6, this);
      PointerEventInfo defaultEvent = PointerEvents.DEFAULT;
      ClickDelegate clickDelegate = new ClickDelegate(null, null, null, callback);
      // Registered as a delegate before being stored; dispatchEvent and cancelInput both forward
      // to it.
      addDelegate(clickDelegate);
      this.delegate = clickDelegate;
   }

   @Override
   public final long getDuration() {
      ZeroHolder holder = ComposeUtils.HOLDER;
      Density density = ComposeHelpers.getNodeCoordinator(this).density;
      holder.getClass();
      int zero = ZeroConstants.ZERO_INT;
      // Packs 10, 40, 10 and 40 dp, each rounded to pixels by the node's density; at density 2
      // that is 20, 80, 20 and 80.
      return IntPacking.packIntsToLong(density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F), density.dpToRoundedPx(10.0F), density.dpToRoundedPx(40.0F));
   }

   @Override
   public final void dispatchEvent(PointerEventInfo event, androidx.compose.ui.input.pointer.PointerEventPass pass, long bounds) {
      this.delegate.dispatchEvent(event, pass, bounds);
   }

   @Override
   public final void onSiteChanged(ThreadItemState site) {
      this.pressed = site.isPressed();
   }

   @Override
   public final void cancelInput() {
      this.delegate.cancelInput();
   }
}
