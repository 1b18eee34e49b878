package androidx.window.extensions.layout;

import android.graphics.Rect;

/**
 * Stand-in for the device's window extensions (provided by the OEM at run time): a physical
 * feature of the display, with its bounds in window coordinates.
 */
public interface DisplayFeature {
    Rect getBounds();
}
