package unnamed;

import android.content.Context;

/** The density helper of the window-metrics calculator: the display density of a context. */
public final class WindowDensity {
    public final float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
