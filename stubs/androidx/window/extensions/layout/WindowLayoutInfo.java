package androidx.window.extensions.layout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the window extensions' layout report: the display features over a window. */
public class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = new ArrayList<>(displayFeatures);
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return new ArrayList<>(this.displayFeatures);
    }
}
