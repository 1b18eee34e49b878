package unnamed;

/**
 * A work spec (WorkSpec) as far as the foreground path reads it, in build-A letters: a its id, b
 * its stored state (the WorkInfo.State id: 0 enqueued, 1 running, 2 succeeded, 3 failed,
 * 4 blocked, 5 cancelled) and c its generation.
 */
public final class u26 {
    public final String a;
    public final int b;
    public final int c;

    public u26(String id, int state, int generation) {
        this.a = id;
        this.b = state;
        this.c = generation;
    }
}
