package unnamed;

/**
 * The worker factory's log tag holder in build-A letters: a is WorkerTags.TAG.
 */
public final class b36 {
    public static final String a = WorkerTags.TAG;

    private b36() {
    }
}
