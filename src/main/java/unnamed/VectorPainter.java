/*
 * Paints a vector component at a given alpha and color filter, mirroring it in right-to-left
 * layouts when autoMirror is set. The alpha and filter come from the painter's apply methods. The
 * intrinsic size is read from a state holder that starts at packed 0.
 */
package unnamed;

import kotlin.Unit;

public final class VectorPainter extends Painter {

    public float alpha;

    public BlendModeColorFilter colorFilter;

    public final MutableState compositionState;

    public final MutableState size = BooleanStateFactory.create(new PackedSize(0L));

    public final MutableState autoMirror = BooleanStateFactory.create(Boolean.FALSE);

    public final VectorComponent vectorPainter;

    public VectorPainter(GroupComponent renderFunction) {
        VectorComponent vectorComponent = new VectorComponent(renderFunction);
        vectorComponent.invalidateCallback = new CallbackLambda(18, this);
        this.vectorPainter = vectorComponent;
        // NeverEqualPolicy makes every write count as a change, even a write of the same Unit
        // value.
        this.compositionState = new MutableState(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
        this.alpha = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(BlendModeColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawContext l) {
        BlendModeColorFilter filter = this.colorFilter;
        VectorComponent vectorComponent = this.vectorPainter;
        if (filter == null) {
            // Without a filter set through applyColorFilter, the component's own intrinsic filter
            // is used.
            filter = (BlendModeColorFilter) vectorComponent.intrinsicColorFilter.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && l.getLayoutDirection() == LayoutDirection.Rtl) {
            // The center is the pivot, so x maps to 2·center − x while y is unchanged.
            long size = l.getCenter();
            GraphicsLayer r = l.getDrawContext();
            long saved = r.getSize();
            r.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((DrawTransform) r.transform).scale(-1.0f, 1.0f, size);
                vectorComponent.draw(l, this.alpha, filter);
            } finally {
                // The call runs in finally, so the restore step follows the save even when drawing
                // throws.
                FileNames.restoreCanvas(r, saved);
            }
        } else {
            vectorComponent.draw(l, this.alpha, filter);
        }
        // Reading compositionState here makes the draw depend on it, so each write to it can
        // trigger a redraw.
        this.compositionState.getValue();
    }
}
