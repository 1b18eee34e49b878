package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The window-bounds source before API 30 (b25.n): an activity's window takes the size of its
 * display area; any other context the display metrics of its resources.
 */
public final class LegacyWindowMetrics implements WindowMetricsSource {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();

    private LegacyWindowMetrics() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowMetricsResult i(Context context, WindowDensity density) {
        Rect bounds = new Rect();
        if (context instanceof Activity) {
            ((Activity) context).getWindowManager().getDefaultDisplay().getRectSize(bounds);
        } else {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getRectSize(bounds);
            } else {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
            }
        }
        return new WindowMetricsResult(new b40(bounds, density.density(context)));
    }
}
