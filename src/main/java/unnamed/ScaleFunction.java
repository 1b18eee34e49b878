/*
 * A graphics-layer block that stretches the layer vertically while a progress value lies below its
 * lower bound. Kind 0 scales by (height + deficit) / height, and any other kind applies the
 * reciprocal. Both kinds also set the size to the packed pair (0.5, 0).
 */
package unnamed;

import kotlin.Unit;

public final class ScaleFunction implements ActionHandler4 {
    public final ProgressStateHolder state;

    public ScaleFunction(ProgressStateHolder state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = UnitResult.INSTANCE;
        float f = 1.0f;
        ProgressStateHolder progressStateHolder = this.state;
        GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
        switch (i) {
            case 0:
                // The deficit is lower minus value when the value is below the bound, and 0
                // otherwise. For example, bound 0 and value -20 give 20.
                float f2 = ((ProgressValue) progressStateHolder.source.value).get();
                float f3 = progressStateHolder.source.bounds().lower();
                float f4 = 0.0f;
                if (f2 < f3) {
                    f4 = f3 - f2;
                }
                if (f4 > 0.0f) {
                    // Stretch the layer height by the missing amount
                    float height = Float.intBitsToFloat((int) (graphicsLayerState.color & 4294967295L));
                    // For example, height 200 with deficit 20 gives 220 / 200 = 1.1. A zero
                    // deficit keeps 1.
                    f = (height + f4) / height;
                }
                graphicsLayerState.setScaleY(f);
                graphicsLayerState.setSize(ThreadComposables.packFloatPair(0.5f, 0.0f));
                return unit;
            default:
                float f5 = ((ProgressValue) progressStateHolder.source.value).get();
                float f6 = progressStateHolder.source.bounds().lower();
                float f7 = 0.0f;
                if (f5 < f6) {
                    f7 = f6 - f5;
                }
                if (f7 > 0.0f) {
                    // The same ratio inverted. Height 200 with deficit 20 gives 200 / 220, about
                    // 0.909.
                    f = 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerState.color & 4294967295L)) + f7) / Float.intBitsToFloat((int) (graphicsLayerState.color & 4294967295L)));
                }
                graphicsLayerState.setScaleY(f);
                graphicsLayerState.setSize(ThreadComposables.packFloatPair(0.5f, 0.0f));
                return unit;
        }
    }

    /**
     * 0 selects the stretching branch, and any other value the shrinking branch.
     */
    public final int kind;
}
