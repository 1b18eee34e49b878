package unnamed;

/** One queued callback of an ItemList; dispatch runs it. */
public interface ItemCallback {
    void dispatch();
}
