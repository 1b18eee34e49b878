/*
 * Holds a fixed set of nineteen graphics-layer settings and copies them onto a GraphicsLayerNode.
 * getNode fills a new node, and setNode refreshes an existing one and asks its controller to
 * update the node's cache when the node is attached. equals, hashCode and toString each cover the
 * same nineteen fields, so any field added or removed must change all five methods together to
 * keep equal elements hashing alike.
 */
package unnamed;

final class GraphicsLayerElement extends NodeProvider {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float translationX;
   public final float translationY;
   public final float shadowElevation;
   public final float rotationX;
   public final float rotationY;
   public final float rotationZ;
   public final float cameraDistance;
   /**
    * A packed long, so equals compares it with TransformOrigin.isEqual and toString prints it
    * through TransformOrigin.packedString rather than as a raw number.
    */
   public final long transformOrigin;
   public final Shape shape;
   public final boolean clip;
   /**
    * Both shadow colors are packed longs, compared through PackedValues.isEqual and printed
    * through ColorOps.colorToString.
    */
   public final long ambientShadowColor;
   public final long spotShadowColor;
   public final int compositingStrategy;
   public final int blendMode;
   /**
    * May be null: equals compares it with ObjectsUtil.equal and hashCode maps null to 0. shape and
    * outsets have hashCode called on them directly, so they must be non-null.
    */
   public final BlendModeColorFilter colorFilter;
   public final Outsets outsets;

   public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, BlendModeColorFilter colorFilter, Outsets outsets) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.translationX = translationX;
      this.translationY = translationY;
      this.shadowElevation = shadowElevation;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.rotationZ = rotationZ;
      this.cameraDistance = cameraDistance;
      this.transformOrigin = transformOrigin;
      this.shape = shape;
      this.clip = clip;
      this.ambientShadowColor = ambientShadowColor;
      this.spotShadowColor = spotShadowColor;
      this.compositingStrategy = compositingStrategy;
      this.blendMode = blendMode;
      this.colorFilter = colorFilter;
      this.outsets = outsets;
   }

   @Override
   public final ModifierNode getNode() {
      // Copies every value onto a fresh node and gives it its own ThreadCacheHolder that refers
      // back to the node. setNode later reuses this holder instead of creating a new one.
      final GraphicsLayerNode node = new GraphicsLayerNode();
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      node.cacheHolder = new ThreadCacheHolder(9, node);
      return node;
   }

   @Override
   public final void setNode(ModifierNode modifierNode) {
      // The cast assumes the node was made by this element type's getNode; any other ModifierNode
      // throws ClassCastException here.
      GraphicsLayerNode node = (GraphicsLayerNode)modifierNode;
      node.scaleX = this.scaleX;
      node.scaleY = this.scaleY;
      node.alpha = this.alpha;
      node.translationX = this.translationX;
      node.translationY = this.translationY;
      node.shadowElevation = this.shadowElevation;
      node.rotationX = this.rotationX;
      node.rotationY = this.rotationY;
      node.rotationZ = this.rotationZ;
      node.cameraDistance = this.cameraDistance;
      node.transformOrigin = this.transformOrigin;
      node.shape = this.shape;
      node.clip = this.clip;
      node.ambientShadowColor = this.ambientShadowColor;
      node.spotShadowColor = this.spotShadowColor;
      node.compositingStrategy = this.compositingStrategy;
      node.blendMode = this.blendMode;
      node.colorFilter = this.colorFilter;
      node.outsets = this.outsets;
      // The values are copied before the cache is touched. The refresh only runs when the node's
      // coordinator is attached and the node found by getNodeOf has a controller; otherwise the
      // node simply keeps the new values.
      ThreadCacheHolder cacheHolder = node.cacheHolder;
      if (node.coordinator.isAttached()) {
         PlaybackController controller = ComposeHelpers.getNodeOf(node, 2).controller;
         if (controller != null) {
            controller.updateCache(cacheHolder, true);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This
      // matches the Float.hashCode values used in hashCode, which a plain == comparison would not.
      if (this != other) {
         if (other instanceof GraphicsLayerElement element
            && Float.compare(this.scaleX, element.scaleX) == 0
            && Float.compare(this.scaleY, element.scaleY) == 0
            && Float.compare(this.alpha, element.alpha) == 0
            && Float.compare(this.translationX, element.translationX) == 0
            && Float.compare(this.translationY, element.translationY) == 0
            && Float.compare(this.shadowElevation, element.shadowElevation) == 0
            && Float.compare(this.rotationX, element.rotationX) == 0
            && Float.compare(this.rotationY, element.rotationY) == 0
            && Float.compare(this.rotationZ, element.rotationZ) == 0
            && Float.compare(this.cameraDistance, element.cameraDistance) == 0
            && TransformOrigin.isEqual(this.transformOrigin, element.transformOrigin)
            && ObjectsUtil.equal(this.shape, element.shape)
            && this.clip == element.clip) {
            long otherAmbientShadowColor = element.ambientShadowColor;
            int defaultColor = ColorOps.DEFAULT_COLOR;
            // The remaining checks cover the two packed shadow colors, the two int settings and
            // the two nullable-aware object fields; the element is equal only if all nineteen
            // fields match.
            if (PackedValues.isEqual(this.ambientShadowColor, otherAmbientShadowColor)
               && PackedValues.isEqual(this.spotShadowColor, element.spotShadowColor)
               && this.compositingStrategy == element.compositingStrategy
               && this.blendMode == element.blendMode
               && ObjectsUtil.equal(this.colorFilter, element.colorFilter)
               && ObjectsUtil.equal(this.outsets, element.outsets)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, starting from scaleX's hash
      // times 31. Order matters: swapping two float values changes the result.
      int result = Float.hashCode(this.scaleX) * 31;
      result = StringBuilderUtils.hashCombineFloat(this.scaleY, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.alpha, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.translationX, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.translationY, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.shadowElevation, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.rotationX, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.rotationY, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.rotationZ, result, 31);
      result = StringBuilderUtils.hashCombineFloat(this.cameraDistance, result, 31);
      int unspecifiedOrigin = TransformOrigin.Unspecified;
      result = BoardUtils.hashCombineLong(result, this.transformOrigin, 31);
      // The extra factor of 31 stands for the render effect, which is always null
      result = BoardUtils.hashCombineBoolean((this.shape.hashCode() + result) * 31, 961, this.clip);
      int defaultColor = ColorOps.DEFAULT_COLOR;
      result = BoardUtils.hashCombineLong(result, this.ambientShadowColor, 31);
      result = BoardUtils.hashCombineLong(result, this.spotShadowColor, 31);
      result = BoardUtils.hashCombineInt(this.compositingStrategy, result, 31);
      result = BoardUtils.hashCombineInt(this.blendMode, result, 31);
      BlendModeColorFilter colorFilter = this.colorFilter;
      // A null colorFilter adds 0 but is still multiplied by 31, so it shifts the result like any
      // other field.
      result = (result + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
      // outsets comes last and is added without a trailing multiply.
      return this.outsets.hashCode() + result;
   }

   @Override
   public final String toString() {
      String origin = TransformOrigin.packedString(this.transformOrigin);
      String ambientColor = ColorOps.colorToString(this.ambientShadowColor);
      String spotColor = ColorOps.colorToString(this.spotShadowColor);
      String strategy = BoardUtils.concatIntStrings(this.compositingStrategy, "CompositingStrategy(value=", ")");
      String blendModeName = ObjectsUtil.blendModeName(this.blendMode);
      // Each startBuilder or appendFloats call appends values alternating with labels and ends
      // with the label of the next field. For example, the first call ends with ", alpha=", which
      // the next call fills with alpha.
      StringBuilder builder = StringBuilderUtils.startBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
      StringBuilderUtils.appendFloats(builder, this.alpha, ", translationX=", this.translationX, ", translationY=");
      StringBuilderUtils.appendFloats(builder, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
      StringBuilderUtils.appendFloats(builder, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
      StringBuilderUtils.appendFloats(builder, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
      builder.append(origin);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      // renderEffect is printed as a fixed null, since this element has no such field.
      builder.append(", renderEffect=null, ambientShadowColor=");
      builder.append(ambientColor);
      builder.append(", spotShadowColor=");
      // appendStrings fills the pending spotShadowColor label, then writes the compositing
      // strategy and ends with the blendMode label.
      StringBuilderUtils.appendStrings(builder, spotColor, ", compositingStrategy=", strategy, ", blendMode=");
      builder.append(blendModeName);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(", outsets=");
      builder.append(this.outsets);
      builder.append(")");
      return builder.toString();
   }
}
