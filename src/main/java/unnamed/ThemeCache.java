package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of a host view (WindowInsetsHolder), one holder per view: the system bars
 * (primary), the status bars (secondary), the display cutout (surface) and the system and status
 * bars ignoring visibility (surfaceVariant, background). The holder listens to the view's window
 * insets from the first read on and keeps every insets value current.
 */
public final class ThemeCache extends n16 implements View.OnApplyWindowInsetsListener {
    @SuppressWarnings("unchecked")
    static final WeakHashMap<View, ThemeCache> viewMap = (WeakHashMap<View, ThemeCache>) n16.w;

    public final SystemInsets primary = new SystemInsets(WindowInsets.Type.systemBars(), "systemBars");
    public final SystemInsets secondary = new SystemInsets(WindowInsets.Type.statusBars(), "statusBars");
    public final SystemInsets surface = new SystemInsets(WindowInsets.Type.displayCutout(), "displayCutout");
    public final ColorSetConfig surfaceVariant = new ColorSetConfig(WindowInsets.Type.systemBars(), "systemBarsIgnoringVisibility");
    public final ColorSetConfig background = new ColorSetConfig(WindowInsets.Type.statusBars(), "statusBarsIgnoringVisibility");
    /** The system bars (g) and the display cutout (b) under their build-A letters. */
    public final SystemInsets g = this.primary;
    public final SystemInsets b = this.surface;

    /** current(composer): the holder of the view the composition runs in. */
    public static ThemeCache getColorSet(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.VIEW);
        return forView(view);
    }

    static ThemeCache forView(View view) {
        synchronized (viewMap) {
            ThemeCache holder = viewMap.get(view);
            if (holder == null) {
                holder = new ThemeCache();
                viewMap.put(view, holder);
                view.setOnApplyWindowInsetsListener(holder);
                WindowInsets current = view.getRootWindowInsets();
                if (current != null) {
                    holder.update(current);
                }
            }
            return holder;
        }
    }

    public final void update(WindowInsets windowInsets) {
        this.primary.update(windowInsets);
        this.secondary.update(windowInsets);
        this.surface.update(windowInsets);
        this.surfaceVariant.update(windowInsets);
        this.background.update(windowInsets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        update(windowInsets);
        return view.onApplyWindowInsets(windowInsets);
    }
}
