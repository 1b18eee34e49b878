package unnamed;

public final class DualQueue {
    public final lz2 writeQueue = new lz2();
    public final lz2 readQueue = new lz2();

    /**
     * Only writeQueue gets the marker. readQueue is left untouched here.
     */
    public final void reset() {
        this.writeQueue.a(ResetMarker.INSTANCE);
    }

    /** The menu builder's separator() under its readable name: the same as reset. */
    public final void addSeparator() {
        reset();
    }
}
