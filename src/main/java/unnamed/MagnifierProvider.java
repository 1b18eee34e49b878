package unnamed;

import android.view.View;

/**
 * Builds magnifiers for a view: isSupported tells whether this platform has them, createMagnifier
 * makes one (useDefaults ignores every other argument; size is a packed dp size, the floats are dp
 * or NaN for "not given").
 */
public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScreenDensity density, float initialZoom);
}
