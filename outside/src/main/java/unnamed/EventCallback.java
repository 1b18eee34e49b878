/*
 * Callback interface in which only onComplete must be implemented; every other hook defaults to
 * doing nothing or returning zero.
 */
package unnamed;

public interface EventCallback {

    void onComplete();

    default void onBind(BindTarget target) {
    }

    default void onSample(int i, long j) {
    }

    default long getDurationAt(int i) {
        return 0L;
    }

    default int getLevel() {
        return 0;
    }
}
