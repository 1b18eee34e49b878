/*
 * Both objects read the platform's current window metrics. modernFactory takes the bounds from
 * those metrics and asks the resolver it is given for the scale. modernScale answers that scale
 * from the density of the context's window service.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * The metrics calculator and density resolver for API 34 and above, where the platform's window
 * metrics carry the density too.
 */
public final class WindowFactories {
    public static final ScaleResolver modernScale = new ScaleResolver() {
        @Override
        public float resolveScale(Context context) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return manager.getCurrentWindowMetrics().getDensity();
        }
    };

    public static final MetricsFactory modernFactory = new MetricsFactory() {
        @Override
        public MetricsSource createForActivity(Activity activity, ScaleResolver resolver) {
            android.view.WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            // The activity itself goes to the resolver, so with modernScale the density comes from
            // the activity's own window service.
            return new MetricsSource(metrics.getBounds(), resolver.resolveScale(activity));
        }

        @Override
        public MetricsSource createForContext(Context context, ScaleResolver resolver) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return new MetricsSource(manager.getCurrentWindowMetrics().getBounds(), resolver.resolveScale(context));
        }
    };

    private WindowFactories() {
    }
}
