/*
 * An update callback that receives a new value and a velocity. In every mode, it first reports
 * both values to the AnchoredDragState and then stores the value in the FloatHolder.
 */
package unnamed;

import kotlin.Unit;

public final class FloatValueUpdater implements BinaryCallback {
    public final AnchoredDragState setter;
    public final FloatHolder target;
    public final int mode;

    public FloatValueUpdater(AnchoredDragState anchoredDragState, FloatHolder floatHolder, int i) {
        this.mode = i;
        this.setter = anchoredDragState;
        this.target = floatHolder;
    }

    @Override
    public final Object invoke(Object newValue, Object velocity) {
        Unit unit = UnitResult.INSTANCE;
        // Both arguments must be non-null Floats, or the unboxing throws.
        float f = (Float) newValue;
        float f2 = (Float) velocity;
        switch (this.mode) {
            case 0:
                // The drag state sees the offset before the holder changes.
                this.setter.updateOffset(f, f2);
                this.target.value = f;
                return unit;
            default:
                this.setter.updateOffset(f, f2);
                this.target.value = f;
                return unit;
        }
    }
}
