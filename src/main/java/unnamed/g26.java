package unnamed;

import java.util.List;

/**
 * A WorkManager work continuation in build-A letters (WorkContinuationImpl): b the work requests
 * it enqueues (q73).
 */
public final class g26 {
    public final List b;

    public g26(List work) {
        this.b = work;
    }
}
