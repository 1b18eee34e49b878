package unnamed;

import java.util.ArrayList;

/**
 * The track of one process in a trace. It owns one thread track per thread seen; j is the track of
 * the thread that wrote last and k the one before it, so that a thread switching back and forth
 * finds its track without a search.
 */
public final class TraceProcessTrack {
    public final int pid;
    public final String name;
    public final ArrayList<TraceThreadTrack> threads = new ArrayList<>();
    public TraceThreadTrack j;
    public TraceThreadTrack k;

    public TraceProcessTrack(int pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    /** The track of the thread with this Java thread id, made and kept on first use. */
    public TraceThreadTrack f(long threadId, int tid, String threadName) {
        synchronized (this.threads) {
            for (int index = 0, size = this.threads.size(); index < size; index++) {
                TraceThreadTrack track = this.threads.get(index);
                if (track.i == threadId) {
                    return track;
                }
            }
            TraceThreadTrack track = new TraceThreadTrack(this, threadId, tid, threadName);
            this.threads.add(track);
            return track;
        }
    }
}
