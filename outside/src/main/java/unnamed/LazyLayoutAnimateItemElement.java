/*
 * Describes an item-animation modifier by its fade-in, placement and fade-out specs. getNode
 * builds a fresh AnimateItemNode carrying the three specs, and setNode copies them onto an
 * existing node so it can be reused. equals and hashCode use the same three fields, so two
 * elements with equal specs compare equal.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeProvider {
   public final ResultMapper fadeInSpec;
   public final PlacementSpec placementSpec;
   public final ResultMapper fadeOutSpec;

   public LazyLayoutAnimateItemElement(ResultMapper fadeInSpec, PlacementSpec placementSpec, ResultMapper fadeOutSpec) {
      super();
      this.fadeInSpec = fadeInSpec;
      this.placementSpec = placementSpec;
      this.fadeOutSpec = fadeOutSpec;
   }

   @Override
   public final ModifierNode getNode() {
      AnimateItemNode node = new AnimateItemNode();
      node.fadeInSpec = this.fadeInSpec;
      node.placementSpec = this.placementSpec;
      node.fadeOutSpec = this.fadeOutSpec;
      return node;
   }

   @Override
   public final void setNode(ModifierNode modifierNode) {
      // The cast expects a node made by getNode; any other ModifierNode type throws
      // ClassCastException.
      AnimateItemNode node = (AnimateItemNode)modifierNode;
      node.fadeInSpec = this.fadeInSpec;
      node.placementSpec = this.placementSpec;
      node.fadeOutSpec = this.fadeOutSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         label38: {
            if (other instanceof LazyLayoutAnimateItemElement) {
               LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement)other;
               // The fade specs may be null and go through areEqual, while placementSpec is called
               // directly, so a null placementSpec throws NullPointerException here.
               if (ObjectsUtil.areEqual(this.fadeInSpec, that.fadeInSpec) && this.placementSpec.equals(that.placementSpec) && ObjectsUtil.areEqual(this.fadeOutSpec, that.fadeOutSpec)) {
                  // Leaving the labelled block skips the false return and falls through to true.
                  break label38;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Null specs hash as 0, and the result is (fadeIn * 31 + placement) * 31 + fadeOut; hashes
      // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
      int fadeOutHash = 0;
      ResultMapper spec = this.fadeInSpec;
      int fadeInHash;
      if (spec == null) {
         fadeInHash = 0;
      } else {
         fadeInHash = spec.hashCode();
      }

      int result = fadeInHash * 31;
      int combined = (result + this.placementSpec.hashCode()) * 31;
      spec = this.fadeOutSpec;
      if (spec != null) {
         fadeOutHash = spec.hashCode();
      }

      return combined + fadeOutHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LazyLayoutAnimateItemElement(fadeInSpec=");
      builder.append(this.fadeInSpec);
      builder.append(", placementSpec=");
      builder.append(this.placementSpec);
      builder.append(", fadeOutSpec=");
      builder.append(this.fadeOutSpec);
      builder.append(')');
      return builder.toString();
   }
}
