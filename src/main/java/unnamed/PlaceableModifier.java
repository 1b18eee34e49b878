/*
 * Base for placement scopes. Its static helpers pack x into the high 32 bits and y into the low 32
 * bits of a long, add the placeable's alignment offset, and call placeAt, some of them with a
 * layer block. The relative variants mirror x inside the scope's width when the layout is
 * right-to-left. Every placement path first calls applyAlpha, which forwards the motion-placement
 * flag to placeables that accept it. Subclasses supply the layout direction, width and alignment.
 */
package unnamed;

public abstract class PlaceableModifier implements Density, b13 {
    /**
     * One of the three flags that applyAlpha ORs together before placing.
     */
    public boolean motionPlacement;
    /**
     * The same motion-frame-of-reference flag under the names the slider and scroller placements
     * set it by while they place (applyAlpha passes any of the three on).
     */
    public boolean attached;
    public boolean isAttached;

    /**
     * Places with z-index 0 and no layer block.
     */
    public static void placeWithOffset(PlaceableModifier placeableModifier, Placeable placeable, int i, int i2) {
        placeableModifier.placeWithAlpha(placeable, i, i2, 0.0f);
    }

    /** Places placeable at (x, y) without mirroring for RTL (PlacementScope.place). */
    public static void place(PlaceableModifier placeableModifier, Placeable placeable, int x, int y) {
        placeWithOffset(placeableModifier, placeable, x, y);
    }

    /**
     * The packed offset is used as given: there is no right-to-left mirroring and no layer.
     */
    public static void placeWithPackedOffset(PlaceableModifier placeableModifier, Placeable placeable, long j) {
        placeableModifier.applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add(j, placeable.alignmentOffset), 0.0f, null);
    }

    public static void placeWithRtlOffset(PlaceableModifier placeableModifier, Placeable placeable, int i, int i2) {
        // Masking y stops a negative y from sign-extending into the x bits. For x=3 and y=-1 the
        // packed value is 0x00000003FFFFFFFF.
        long j = ((long) i2) & 4294967295L;
        long j2 = (((long) i) << 32) | j;
        // Mirrors only when the direction is not left-to-right and the width is non-zero. With
        // width 100, placeable width 30 and x 10, x becomes 100-30-10 = 60.
        if (placeableModifier.layoutDirection() != LayoutDirection.Ltr && placeableModifier.getWidth() != 0) {
            // Rebuilds the packed value with the mirrored x in the high bits while keeping the
            // original y bits.
            long j3 = (((long) ((placeableModifier.getWidth() - placeable.width) - ((int) (j2 >> 32)))) << 32) | (j2 & 4294967295L);
            placeableModifier.applyAlpha(placeable);
            placeable.placeAt(OffsetMath.add(j3, placeable.alignmentOffset), 0.0f, null);
            return;
        }
        placeableModifier.applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add(j2, placeable.alignmentOffset), 0.0f, null);
    }

    /**
     * Same mirroring as placeWithRtlOffset, but places on the default layer block.
     */
    public static void placeWithRtlLayer(PlaceableModifier placeableModifier, Placeable placeable, int i, int i2) {
        LayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        long j = ((long) i2) & 4294967295L;
        long j2 = (((long) i) << 32) | j;
        if (placeableModifier.layoutDirection() != LayoutDirection.Ltr && placeableModifier.getWidth() != 0) {
            long j3 = (((long) ((placeableModifier.getWidth() - placeable.width) - ((int) (j2 >> 32)))) << 32) | (j2 & 4294967295L);
            placeableModifier.applyAlpha(placeable);
            placeable.placeAt(OffsetMath.add(j3, placeable.alignmentOffset), 0.0f, layerBlock);
            return;
        }
        placeableModifier.applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add(j2, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    public static void placeWithLayer(PlaceableModifier placeableModifier, Placeable placeable, int i, int i2, ActionHandler4 invoker, int i3) {
        // Mask bit 8 replaces the given block with the default layer block.
        if ((i3 & 8) != 0) {
            invoker = PlacementDefaults.defaultLayerBlock;
        }
        long j = (((long) i2) & 4294967295L) | (((long) i) << 32);
        placeableModifier.applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add(j, placeable.alignmentOffset), 0.0f, invoker);
    }

    public static void placeWithPackedDefault(PlaceableModifier placeableModifier, Placeable placeable, long j) {
        LayerBlock layerBlock = PlacementDefaults.defaultLayerBlock;
        placeableModifier.applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add(j, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    public abstract ChartSource getAlignment();

    /** The coordinates of the layout placing (PlacementScope.coordinates): getAlignment's value. */
    public ChartSource getCoordinates() {
        return getAlignment();
    }

    /** placeRelative(placeable, x, y): x mirrored inside the parent width in a right-to-left layout. */
    public static void placeRelative(PlaceableModifier placeableModifier, Placeable placeable, int x, int y) {
        placeWithRtlOffset(placeableModifier, placeable, x, y);
    }

    /**
     * placeRelativeWithLayer(placeable, x, y, layerBlock): mirrored like placeRelative, on a
     * graphics layer; mask bit 8 (or no block) takes the default layer block.
     */
    public static void placeRelativeWithLayer(PlaceableModifier placeableModifier, Placeable placeable, int x, int y, Invoker layerBlock, int mask) {
        if ((mask & 8) != 0 || layerBlock == null) {
            placeWithRtlLayer(placeableModifier, placeable, x, y);
            return;
        }
        // Mirrors x itself, then calls placeWithLayer with mask 0 so the caller's block is kept.
        int placedX = x;
        if (placeableModifier.layoutDirection() != LayoutDirection.Ltr && placeableModifier.getWidth() != 0) {
            placedX = placeableModifier.getWidth() - placeable.width - x;
        }
        placeWithLayer(placeableModifier, placeable, placedX, y, layerBlock, 0);
    }

    public abstract LayoutDirection layoutDirection();

    public abstract int getWidth();

    /**
     * The default returns the given value unchanged; subclasses may override it.
     */
    public float alignmentOffset(LineKey lineKey, float f) {
        return f;
    }

    public final void applyAlpha(Placeable placeable) {
        // Only MotionAwarePlaceable instances receive the flag; other placeables are placed
        // unchanged.
        if (placeable instanceof MotionAwarePlaceable) {
            ((MotionAwarePlaceable) placeable).setMotionPlacement(this.motionPlacement || this.attached || this.isAttached);
        }
    }

    public final void placeWithAlpha(Placeable placeable, int i, int i2, float f) {
        applyAlpha(placeable);
        placeable.placeAt(OffsetMath.add((((long) i2) & 4294967295L) | (((long) i) << 32), placeable.alignmentOffset), f, null);
    }
}
