package unnamed;

/** The track of one thread inside a process track: i is the Java thread id, tid the kernel one. */
public final class TraceThreadTrack {
    public final TraceProcessTrack process;
    public final long i;
    public final int tid;
    public final String name;

    public TraceThreadTrack(TraceProcessTrack process, long i, int tid, String name) {
        this.process = process;
        this.i = i;
        this.tid = tid;
        this.name = name;
    }
}
