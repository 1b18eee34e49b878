package androidx.window.extensions.layout;

import android.app.Activity;
import java.util.function.Consumer;

/**
 * Stand-in for the window extensions' layout component: the device reports layout changes of an
 * activity's window to the registered consumers.
 */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
