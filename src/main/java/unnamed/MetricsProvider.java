package unnamed;

import java.util.Map;

/**
 * MeasureResult under the names the empty lazy-list results (EmptyMetricsProvider) give it:
 * getCapacity() the width, getCount() the height, getMetrics() the alignment lines and flush()
 * the placement of the children.
 */
public interface MetricsProvider extends MeasureResult {
    void flush();

    Map getMetrics();

    int getCapacity();

    int getCount();

    @Override
    default int getWidth() {
        return getCapacity();
    }

    @Override
    default int getHeight() {
        return getCount();
    }

    @Override
    default Map alignmentLines() {
        return getMetrics();
    }

    @Override
    default void placeChildren() {
        flush();
    }
}
