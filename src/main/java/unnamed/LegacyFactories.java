/*
 * Supplies one MetricsFactory that builds a MetricsSource from the window manager's current
 * window-metrics bounds and the scale the given ScaleResolver reports for the same activity or
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/** The metrics calculator for API 30 to 33: the platform's current window metrics. */
public final class LegacyFactories {
    public static final MetricsFactory legacyFactory = new MetricsFactory() {
        @Override
        public MetricsSource createForActivity(Activity activity, ScaleResolver resolver) {
            return new MetricsSource(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), resolver.resolveScale(activity));
        }

        @Override
        public MetricsSource createForContext(Context context, ScaleResolver resolver) {
            // A plain context has no window of its own, so the manager comes from the system
            // service lookup.
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return new MetricsSource(manager.getCurrentWindowMetrics().getBounds(), resolver.resolveScale(context));
        }
    };

    private LegacyFactories() {
    }
}
