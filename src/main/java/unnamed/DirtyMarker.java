package unnamed;

/** A node that is marked to be laid out or drawn again. */
public interface DirtyMarker {
    void markDirty();
}
