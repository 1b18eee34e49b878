/*
 * Wraps platform WindowInsets and exposes their stable insets as an InsetValues value that is read
 * lazily and can be replaced. The consume methods wrap the platform's consumed insets in new
 * holders.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableWindowInsets extends ConsumableInsetsBase {
   /**
    * Null means the stable insets have not been read yet; getStableInsets fills it on first use.
    */
   public InsetValues stableInsets = null;

   public ConsumableWindowInsets(InsetsHolder holder, ConsumableWindowInsets other) {
      super(holder, other);
      // Carries over the other instance's cached or overridden stable insets, so the copy does not
      // read the platform again.
      this.stableInsets = other.stableInsets;
   }

   public ConsumableWindowInsets(InsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public InsetsHolder consumeStableInsets() {
      return InsetsHolder.toInsetsHolder(this.platformInsets.consumeStableInsets(), null);
   }

   @Override
   public InsetsHolder consumeSystemWindowInsets() {
      return InsetsHolder.toInsetsHolder(this.platformInsets.consumeSystemWindowInsets(), null);
   }

   // Reads the stable insets from the platform insets once and caches them.
   @Override
   public final InsetValues getStableInsets() {
      if (this.stableInsets == null) {
         WindowInsets insets = this.platformInsets;
         this.stableInsets = InsetValues.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
      }

      return this.stableInsets;
   }

   @Override
   public boolean isConsumed() {
      return this.platformInsets.isConsumed();
   }

   @Override
   public void setStableInsets(InsetValues insets) {
      // Replacing the cached value makes later getStableInsets calls return it instead of the
      // platform's stable insets.
      this.stableInsets = insets;
   }
}
