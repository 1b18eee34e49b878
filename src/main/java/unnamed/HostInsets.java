package unnamed;

import android.graphics.Insets;
import java.util.ArrayList;

/**
 * WindowInsets.systemBars (kind 0) and WindowInsets.displayCutout (kind 1) as values that need no
 * composition to be read: per side the largest of that kind's insets over the host views whose
 * insets ThemeCache follows (the app shows one content view, so this is its insets). The insets
 * are snapshot state, so a layout padded by them is measured again when they change.
 */
public final class HostInsets implements Config {
    public static final HostInsets SYSTEM_BARS = new HostInsets(0);
    public static final HostInsets DISPLAY_CUTOUT = new HostInsets(1);

    public final int kind;

    public HostInsets(int kind) {
        this.kind = kind;
    }

    private Insets union() {
        ArrayList<ThemeCache> holders;
        synchronized (ThemeCache.viewMap) {
            holders = new ArrayList<>(ThemeCache.viewMap.values());
        }
        Insets result = Insets.NONE;
        for (ThemeCache holder : holders) {
            result = Insets.max(result, this.kind == 0 ? holder.primary.getInsets() : holder.surface.getInsets());
        }
        return result;
    }

    @Override
    public int getTop(ScreenDensity density) {
        return union().top;
    }

    @Override
    public int getBottom(ScreenDensity density) {
        return union().bottom;
    }

    @Override
    public int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return union().left;
    }

    @Override
    public int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return union().right;
    }

    @Override
    public String toString() {
        return this.kind == 0 ? "systemBars" : "displayCutout";
    }
}
