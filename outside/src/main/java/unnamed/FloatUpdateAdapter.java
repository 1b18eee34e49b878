/*
 * Adapts a float callback to one of two behaviours. Variant 0 drives a drag state, and any other
 * variant forwards the value unchanged to a FloatSink.
 */
package unnamed;

public final class FloatUpdateAdapter implements FloatConsumer {
    public final int variant;
    public final Object update;

    public FloatUpdateAdapter(int i, Object omVar) {
        this.variant = i;
        this.update = omVar;
    }

    @Override
    public final void update(float f) {
        Object omVar = this.update;
        switch (this.variant) {
            case 0:
                // The stored object is cast according to the variant, so the wrong type for the
                // variant throws ClassCastException.
                DragState horizontalNullable = (DragState) omVar;
                DragParent ptr = (DragParent) horizontalNullable.parent;
                // The value is clamped by this drag state but written into the parent's state.
                // Resetting the residual to zero makes the clamped position the only offset left.
                float f1 = horizontalNullable.clampValue(f);
                DragState h3 = ptr.state;
                h3.position.setFloat(f1);
                h3.residual.setFloat(0.0f);
                return;
            default:
                ((FloatSink) omVar).accept(f);
                return;
        }
    }
}
