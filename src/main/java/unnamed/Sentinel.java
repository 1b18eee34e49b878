package unnamed;

/**
 * A WorkManager operation state without a failure (Operation.State): kind 1 is SUCCESS, kind 0
 * IN_PROGRESS. A failed operation carries its Throwable in a y83 instead.
 */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == 1 ? "SUCCESS" : "IN_PROGRESS";
    }
}
