package unnamed;

/** An event that carries only the index of the item it concerns. */
public final class IndexEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
