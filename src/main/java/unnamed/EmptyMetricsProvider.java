/*
 * Implements MetricsProvider with no effect: flush does nothing, getMetrics returns eb1.f, and
 * capacity and count are both zero. variant is stored but not read here.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetricsProvider implements MetricsProvider {
    public final int variant;

    public EmptyMetricsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Map getMetrics() {
        return eb1.f;
    }

    @Override
    public final int getCapacity() {
        return 0;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    private final void reset() {
    }

    private final void release() {
    }
}
