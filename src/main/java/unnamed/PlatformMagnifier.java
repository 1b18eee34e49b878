package unnamed;

import android.widget.Magnifier;

/**
 * The MagnifierHandle that MagnifierFactory hands out: the platform Magnifier it built.
 */
public final class PlatformMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
