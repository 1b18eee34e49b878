package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

/** The window-bounds source from API 34: the platform's current window metrics with their own density. */
public final class w11 implements WindowMetricsSource {
    public static final w11 g = new w11();

    private w11() {
    }

    @Override
    public WindowMetricsResult i(Context context, WindowDensity density) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetricsResult(new b40(metrics.getBounds(), metrics.getDensity()));
    }
}
