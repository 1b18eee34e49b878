package unnamed;

/**
 * The node of a NodeElement (Modifier.graphicsLayer with a block): the child is measured unchanged
 * and placed in a layer that data fills; NodeElement re-measures the node when data changes, so
 * the child is placed again with the new block.
 */
public final class ModifierNodeImpl extends ModifierNode implements IntrinsicSizeProvider {
    public DispatchingFunction3 data;

    @Override
    public final nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
        Placeable placeable = measurable.measureChild(constraints);
        ActionHandler4 layerBlock = this.data;
        return scope.u0(placeable.width, placeable.height, java.util.Collections.emptyMap(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.placeAt(0L, 0.0f, layerBlock);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public final int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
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
        return "BlockGraphicsLayerModifier(block=" + this.data + ")";
    }
}
