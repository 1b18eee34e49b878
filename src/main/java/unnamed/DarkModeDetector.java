package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The dark-background test of a system bar style that follows the system (SizeSpec.sizeProvider):
 * true when the resources' configuration is in night mode. kind is the index of the merged lambda;
 * 6, the only one built, is this test.
 */
public final class DarkModeDetector implements pr1 {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        Resources resources = (Resources) p;
        // 48 is UI_MODE_NIGHT_MASK and 32 UI_MODE_NIGHT_YES.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
