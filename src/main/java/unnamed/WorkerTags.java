package unnamed;

/**
 * WorkManager's WorkerFactory log tag.
 */
public final class WorkerTags {
    private WorkerTags() {
    }

    public static final String TAG = "WM-WorkerFactory";
}
