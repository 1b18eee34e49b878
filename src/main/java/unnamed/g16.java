package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;
import java.util.Collections;
import java.util.List;

/**
 * WindowInsetsCompat's implementation (build-A letters) over the platform WindowInsets; null
 * platform insets (consumed or not yet known) give no insets. i(types) is getInsets, j(types)
 * getInsetsIgnoringVisibility, f(type) the bounding rects of a type and g(type) the same
 * ignoring visibility. Type masks are WindowInsetsCompat.Type's, which equal the platform's.
 */
public class g16 {
    /** The IME bit, which the platform refuses in the ignoring-visibility queries. */
    static final int IME = 8;

    public final WindowInsets platform;

    public g16(WindowInsets platform) {
        this.platform = platform;
    }

    public i62 i(int typeMask) {
        if (this.platform == null) {
            return i62.e;
        }
        return i62.fromPlatform(this.platform.getInsets(typeMask));
    }

    public i62 j(int typeMask) {
        if (this.platform == null) {
            return i62.e;
        }
        return i62.fromPlatform(this.platform.getInsetsIgnoringVisibility(typeMask & ~IME));
    }

    /** The bounding rects (API 35+; none before) of the given type. */
    public List f(int type) {
        if (this.platform == null || Build.VERSION.SDK_INT < 35) {
            return Collections.<Rect>emptyList();
        }
        return this.platform.getBoundingRects(type);
    }

    /** The bounding rects of the type ignoring visibility (API 35+; none before, and none for the IME). */
    public List g(int type) {
        if (this.platform == null || Build.VERSION.SDK_INT < 35 || (type & IME) != 0) {
            return Collections.<Rect>emptyList();
        }
        return this.platform.getBoundingRectsIgnoringVisibility(type);
    }
}
