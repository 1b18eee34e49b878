package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Computes the current metrics of a window (WindowMetricsCalculator), from an Activity or any
 * Context; the ScaleResolver supplies the density.
 */
public interface MetricsFactory extends AdFactory {
    @Override
    MetricsSource createForActivity(Activity activity, ScaleResolver resolver);

    @Override
    MetricsSource createForContext(Context context, ScaleResolver resolver);
}
