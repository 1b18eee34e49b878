package unnamed;

import kotlin.Unit;

/**
 * The placement block of a layout modifier with one child (merged lambda class; kind says which):
 * kinds 9 and 22 place the child at the origin (the max-lines node and the clamped size modifier),
 * kind 0 at an offset (the inset-padding modifier), kind 1 at the origin inside a layer scaled by
 * the node's scale, and kind 3 where the node's alignment callback puts it in the free space.
 * Kind 2 is the layer block of kind 1: it runs on the layer's properties.
 */
public final class PlacementBlock implements ArcFunction2, Invoker {
    public final int kind;
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final ScaledLayoutNode scaledNode;
    public final ContentSizeLayout alignedNode;
    public final MeasureScope measureScope;

    public PlacementBlock(Placeable placeable, int kind) {
        this(kind, placeable, 0, 0, null, null, null);
    }

    public PlacementBlock(Placeable placeable, int x, int y, int kind) {
        this(kind, placeable, x, y, null, null, null);
    }

    public PlacementBlock(int kind, Placeable placeable, ScaledLayoutNode node) {
        this(kind, placeable, 0, 0, node, null, null);
    }

    public PlacementBlock(ScaledLayoutNode node, int kind) {
        this(kind, null, 0, 0, node, null, null);
    }

    /** Kind 3: width and height are the layout's own size, the child is aligned inside it. */
    public PlacementBlock(ContentSizeLayout node, int width, Placeable placeable, int height, MeasureScope measureScope) {
        this(3, placeable, width, height, null, node, measureScope);
    }

    private PlacementBlock(int kind, Placeable placeable, int x, int y, ScaledLayoutNode scaledNode,
            ContentSizeLayout alignedNode, MeasureScope measureScope) {
        this.kind = kind;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.scaledNode = scaledNode;
        this.alignedNode = alignedNode;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                PlaceableModifier.place((PlaceableModifier) arg, this.placeable, this.x, this.y);
                break;
            case 1:
                // The scale is read when the layer is drawn, so a later scale change needs no new
                // measure pass.
                PlaceableModifier.placeWithLayer((PlaceableModifier) arg, this.placeable, 0, 0,
                        new PlacementBlock(this.scaledNode, 2), 0);
                break;
            case 2: {
                GraphicsLayerState layer = (GraphicsLayerState) arg;
                layer.setScaleX(this.scaledNode.scale);
                layer.setScaleY(this.scaledNode.scale);
                break;
            }
            case 3: {
                // x and y carry the layout's width and height here; the callback turns the free
                // space (packed width/height) and the direction into a packed offset.
                long free = (((long) (this.x - this.placeable.width)) << 32)
                        | (((long) (this.y - this.placeable.height)) & 4294967295L);
                Object offset = this.alignedNode.scope.invoke(Long.valueOf(free), this.measureScope.getLayoutDirection());
                PlaceableModifier.placeWithPackedOffset((PlaceableModifier) arg, this.placeable, ((Number) offset).longValue());
                break;
            }
            default:
                PlaceableModifier.place((PlaceableModifier) arg, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
