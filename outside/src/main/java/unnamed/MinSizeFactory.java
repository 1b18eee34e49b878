/*
 * Provides MinSizeNode modifier nodes set to the Min size mode with incoming constraints enforced.
 * Update puts an existing node back to those same settings, so any instance of this provider
 * produces and maintains identical nodes.
 */
package unnamed;

final class MinSizeFactory extends NodeProvider {
   public MinSizeFactory() {
   }

   @Override
   public ModifierNode create() {
      MinSizeNode node = new MinSizeNode(0);
      node.direction = SizeMode.Min;
      node.enforceIncoming = true;
      return node;
   }

   @Override
   public void update(ModifierNode modifierNode) {
      MinSizeNode node = (MinSizeNode) modifierNode;
      node.direction = SizeMode.Min;
      node.enforceIncoming = true;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any two MinSizeFactory instances compare equal, which fits hashCode being built only from
      // constants.
      return (other instanceof MinSizeFactory ? (MinSizeFactory) other : null) != null;
   }

   @Override
   public int hashCode() {
      return 31 * SizeMode.Min.hashCode() + Boolean.hashCode(true);
   }
}
