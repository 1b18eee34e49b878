package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

/**
 * The drawn vector of a vector painter (VectorComponent, build A): the root group b drawn scaled
 * from the viewport i (an an4 state) to the drawn size; c name; g the intrinsic colour filter (a
 * gq state, the image vector's tint); a is told whenever any node of the tree is invalidated.
 */
public final class hw5 {
    public final sv1 b;
    public String c = "";
    public kotlin.jvm.functions.Function0 a;
    public final MutableState g = BooleanStateFactory.create(null);
    public final MutableState i = BooleanStateFactory.create(new an4(0L));

    public hw5(sv1 root) {
        this.b = root;
        root.invalidateListener = node -> {
            kotlin.jvm.functions.Function0 callback = this.a;
            if (callback != null) {
                callback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Draws the tree into width x height on canvas; alpha below 1 goes through a layer. */
    public final void draw(Canvas canvas, float width, float height, float alpha, ColorFilter filter) {
        long viewport = ((an4) this.i.getValue()).a;
        float viewportWidth = Float.intBitsToFloat((int) (viewport >> 32));
        float viewportHeight = Float.intBitsToFloat((int) viewport);
        if (width <= 0.0f || height <= 0.0f || viewportWidth <= 0.0f || viewportHeight <= 0.0f) {
            return;
        }
        int saved = alpha < 1.0f
                ? canvas.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, alpha) * 255.0f))
                : canvas.save();
        try {
            canvas.clipRect(0.0f, 0.0f, width, height);
            canvas.scale(width / viewportWidth, height / viewportHeight);
            this.b.draw(canvas, viewport, 1.0f, filter);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public final String toString() {
        return "Params: \tname: " + this.c + "\n\tviewportWidth: " + this.i.getValue() + "\n";
    }
}
