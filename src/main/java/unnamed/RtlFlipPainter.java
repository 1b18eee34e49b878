/*
 * Wraps an inner vector painter and adds alpha, a colour filter override and optional horizontal
 * mirroring.
 */
package unnamed;

/**
 * Draws the wrapped painter mirrored horizontally when it is marked as RTL and
 * the layout direction is right-to-left.
 */
public final class RtlFlipPainter extends PainterBase {
    public final ParcelableMutableState isRtl;
    /**
     * Holds the intrinsic size as a packed long, starting at 0, and getIntrinsicSize reads it from
     * here.
     */
    public final ParcelableMutableState sizeState = StateFactory.createState(new PackedSize(0L));
    public float alpha = 1.0f;
    /**
     * When this is set it overrides the inner painter's own colour filter. When it is null, onDraw
     * falls back to the inner painter's filter.
     */
    public TintFilter brush = null;

    public final InnerVectorPainter painter;
    public final ParcelableMutableState invalidator;

    public RtlFlipPainter(VectorSource ptr) {
        this.isRtl = StateFactory.createState(Boolean.FALSE);
        InnerVectorPainter innerPainter = new InnerVectorPainter(ptr);
        innerPainter.onSizeChanged = new IndexedLambda(17, this);
        this.painter = innerPainter;
        // The NEVER_EQUAL policy makes every write count as a change, even when the same Unit
        // value is written again.
        this.invalidator = new ParcelableMutableState(UnitValue.INSTANCE, StatePolicy.NEVER_EQUAL);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
    }

    @Override
    public final void setColorFilter(TintFilter filter) {
        this.brush = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        TintFilter filter = this.brush;
        InnerVectorPainter innerPainter = this.painter;
        if (filter == null) {
            filter = (TintFilter) innerPainter.colorFilterState.getValue();
        }
        // Mirroring needs both the RTL flag and a right-to-left layout direction. If either is
        // missing, the painter draws as it is.
        if ((Boolean) this.isRtl.getValue() && scope.getLayoutDirection() == LayoutDir.Rtl) {
            long center = scope.getCenter();
            DrawingContext context = scope.getDrawContext();
            long previousSize = context.getSize();
            context.getCanvas().save();
            try {
                ((DrawTransform) context.transform).scale(-1.0f, 1.0f, center);
                innerPainter.draw(scope, this.alpha, filter);
            } finally {
                // Running in finally means the saved size is handed back and the canvas is reset
                // even when the inner draw throws.
                HashUtils.restoreCanvas(context, previousSize);
            }
        } else {
            innerPainter.draw(scope, this.alpha, filter);
        }
        // Reading the state makes the draw depend on it.
        this.invalidator.getValue();
    }
}
