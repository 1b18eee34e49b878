/*
 * Value wrapper around a list of display features. Equality requires exactly this class and equal
 * lists, hashing uses the list's hash, and toString joins the features inside a fixed
 * WindowLayoutInfo prefix and suffix.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {

    public final List displayFeatures;

    public WindowLayoutInfo2(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WindowLayoutInfo2.class.equals(obj.getClass())) {
            WindowLayoutInfo2 windowLayoutInfo = (WindowLayoutInfo2)obj;
            return displayFeatures.equals(windowLayoutInfo.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return ListUtils.joinToString(displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
