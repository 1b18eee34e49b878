/*
 * Pointer-event callback contract in which both completion and cancellation call finish();
 * implementors must supply dispatchEvent and finish, and the rest have defaults.
 */
package unnamed;

public interface ScrollableCallback extends LifecycleListener {
   default long getDuration() {
      int unused = ZeroConstants.b;
      return ZeroConstants.ZERO_PACKED;
   }

   default void onReset() {
   }

   @Override
   default void onCompleted() {
      this.finish();
   }

   default boolean isEnabled() {
      return false;
   }

   default void onCancelled() {
      this.finish();
   }

   void dispatchEvent(final PointerEventInfo event, final PointerEventData data, final long size);

   void finish();
}
