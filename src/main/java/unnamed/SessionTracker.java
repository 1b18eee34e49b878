package unnamed;

/** The range an action session works on; restore puts back a range saved earlier. */
public final class SessionTracker {
    public int start;
    public int end;

    public final void restore(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
