package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/**
 * The metrics calculator for devices before API 30, where the platform has no window metrics:
 * an Activity's window is the area its decor view covers on screen (or the display size when it
 * is not laid out yet); a plain Context gets the size of its default display.
 */
public final class BaseMetrics implements MetricsFactory {
    public static final MetricsFactory FACTORY = new BaseMetrics();

    private BaseMetrics() {
    }

    @Override
    public MetricsSource createForActivity(Activity activity, ScaleResolver resolver) {
        Rect bounds = new Rect();
        android.view.View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor != null && decor.getWidth() > 0 && decor.getHeight() > 0) {
            int[] location = new int[2];
            decor.getLocationOnScreen(location);
            bounds.set(location[0], location[1], location[0] + decor.getWidth(), location[1] + decor.getHeight());
        } else {
            displaySize(activity.getWindowManager().getDefaultDisplay(), bounds);
        }
        return new MetricsSource(bounds, resolver.resolveScale(activity));
    }

    @Override
    public MetricsSource createForContext(Context context, ScaleResolver resolver) {
        if (context instanceof Activity) {
            return createForActivity((Activity) context, resolver);
        }
        Rect bounds = new Rect();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displaySize(manager.getDefaultDisplay(), bounds);
        return new MetricsSource(bounds, resolver.resolveScale(context));
    }

    @SuppressWarnings("deprecation")
    static void displaySize(Display display, Rect into) {
        Point size = new Point();
        display.getRealSize(size);
        into.set(0, 0, size.x, size.y);
    }
}
