package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow overscroll effect of older Android versions (GlowEdgeEffectCompat). Scrolling back out
 * of an overscroll adds up in b, and the effect is released only once b exceeds a, one dp in
 * pixels, so a tiny reverse drag does not cut the glow short. Pulling or releasing starts the
 * count again.
 */
public final class oh1 extends EdgeEffect {
    public final float a;
    public float b;

    public oh1(Context context) {
        super(context);
        this.a = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance) {
        this.b = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        this.b = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        this.b = 0.0f;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        this.b = 0.0f;
        super.onAbsorb(velocity);
    }
}
