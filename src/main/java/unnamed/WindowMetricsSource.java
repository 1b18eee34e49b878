package unnamed;

import android.content.Context;

/**
 * Computes the current window metrics of a context; one source per API level range (w11.g from
 * 34, f40.g from 30, b25.n before).
 */
public interface WindowMetricsSource {
    WindowMetricsResult i(Context context, WindowDensity density);
}
