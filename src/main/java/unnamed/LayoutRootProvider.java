/*
 * Supplies bounds by asking the wrapped LayoutOwner on each getBounds call.
 */
package unnamed;

public final class LayoutRootProvider extends CommonHelpers {
   public final LayoutOwner owner;

   public LayoutRootProvider(LayoutOwner owner) {
      this.owner = owner;
   }

   @Override
   public final BoundsF getBounds() {
      return this.owner.getBounds();
   }
}
