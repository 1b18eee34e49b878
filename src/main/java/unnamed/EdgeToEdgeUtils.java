package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Lays an activity's window out edge to edge, under transparent or scrimmed system bars. */
public final class EdgeToEdgeUtils {
    /** The default navigation bar scrims: 90% white over a light background, 50% near-black over a dark one. */
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    /** One implementation for the running release, chosen on first use. */
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeUtils() {
    }

    /**
     * Each bar's style decides from the view's resources whether its background is dark; the
     * implementation for the running release then colours the bars and their icons and lets the
     * content reach into the display cutout.
     */
    public static void enableEdgeToEdge(Activity activity, SizeSpec statusBarStyle, SizeSpec navigationBarStyle) {
        activity.getClass();
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarIsDark = (Boolean) statusBarStyle.sizeProvider.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.sizeProvider.invoke(view.getResources());
        EdgeToEdgeBase edgeToEdge = impl;
        if (edgeToEdge == null) {
            int version = Build.VERSION.SDK_INT;
            if (version >= 30) {
                edgeToEdge = new WindowAttributesSetter();
            } else if (version >= 29) {
                edgeToEdge = new EdgeToEdgeStyler();
            } else {
                edgeToEdge = new EdgeToEdgeBase();
            }
            impl = edgeToEdge;
        }
        edgeToEdge.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        edgeToEdge.apply(window);
    }
}
