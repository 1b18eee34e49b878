package unnamed;

import android.graphics.PathMeasure;

/**
 * A path measurer (AndroidPathMeasure) over the platform PathMeasure: a trimmed path is drawn by
 * measuring the source path and copying the wanted segment out of it.
 */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
