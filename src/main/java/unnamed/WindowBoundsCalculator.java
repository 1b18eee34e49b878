package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds an activity's window may draw in (ActivityBounds, by its type). */
public interface WindowBoundsCalculator {
    Rect getSafeBounds(Activity activity);
}
