package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Computes the bounds of an activity's window (DisplayHelper's variants pick the method). */
public interface e40 {
    Rect c(Activity activity);
}
