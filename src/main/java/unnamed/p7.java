package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * EdgeEffect shims in build-A letters (API 31; the caller checks the SDK): a(context) makes a
 * stretch-capable edge effect, d(effect) reads how far it is stretched.
 */
public final class p7 {
    private p7() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }
}
