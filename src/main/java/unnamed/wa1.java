package unnamed;

/**
 * The state of a job with no completion handlers yet (JobSupport's Empty) in build-A letters: a
 * tells whether the job is active (EMPTY_ACTIVE) or still new (EMPTY_NEW).
 */
public final class wa1 {
    public final boolean a;

    public wa1(boolean active) {
        this.a = active;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.a ? "Active" : "New") + '}';
    }
}
