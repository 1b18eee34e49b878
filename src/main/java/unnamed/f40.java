package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** The window-bounds source for API 30 to 33: the platform's current window bounds, density from the helper. */
public final class f40 implements WindowMetricsSource {
    public static final f40 g = new f40();

    private f40() {
    }

    @Override
    public WindowMetricsResult i(Context context, WindowDensity density) {
        android.graphics.Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowMetricsResult(new b40(bounds, density.density(context)));
    }
}
