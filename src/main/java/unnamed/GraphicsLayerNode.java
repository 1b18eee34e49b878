/*
 * Measures its single child with the incoming constraints and reports the child's own size.
 * Placement then puts the child at the origin and passes the layer block read from cacheHolder
 * during measure. The intrinsic size queries forward unchanged to the child. The layer fields
 * affect only how the placed child is drawn, not any size.
 */
package unnamed;

/**
 * The node of a GraphicsLayerElement: holds every layer property and draws its child in a layer
 * that cacheHolder (a ThreadCacheHolder of kind 9 bound to this node) fills from these fields.
 * Measurement passes through unchanged.
 */
public final class GraphicsLayerNode extends ModifierNode implements IntrinsicSizeProvider {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public BlendModeColorFilter colorFilter;
    public Object outsets;
    public ThreadCacheHolder cacheHolder;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        Placeable placeable = measurable.measureChild(constraints);
        ThreadCacheHolder layerBlock = this.cacheHolder;
        // The layout takes the child's width and height and has no alignment lines.
        return scope.u0(placeable.width, placeable.height, java.util.Collections.emptyMap(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object placementScope) {
                // Uses layerBlock as captured during measure, so a cacheHolder that is replaced
                // afterwards only reaches placement on the next measure.
                placeable.placeAt(0L, 0.0f, layerBlock);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        // A layer does not change size, so each intrinsic query returns the child's answer for the
        // same argument.
        return measurable.measureMinWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
        return measurable.measureMaxWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        return measurable.measureMinHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
        return measurable.measureMaxHeight(width);
    }

    @Override
    public final String toString() {
        // Only a subset is printed; transformOrigin, the shadow colours, blendMode, colorFilter
        // and outsets are left out.
        return "SimpleGraphicsLayerModifier(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ", alpha=" + this.alpha
                + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", shadowElevation="
                + this.shadowElevation + ", rotationX=" + this.rotationX + ", rotationY=" + this.rotationY + ", rotationZ="
                + this.rotationZ + ", cameraDistance=" + this.cameraDistance + ", shape=" + this.shape + ", clip=" + this.clip
                + ", compositingStrategy=" + this.compositingStrategy + ")";
    }
}
