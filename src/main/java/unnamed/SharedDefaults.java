package unnamed;

import android.content.Context;

/**
 * Defaults shared by the view layer: the display density scale of a context. INSTANCE is the
 * shared ActivityBounds; reading it (TimedValueHolder) loads the defaults early.
 */
public interface SharedDefaults {
    SharedDefaults INSTANCE = ActivityBounds.NONE;

    float getDensityScale(Context context);
}
