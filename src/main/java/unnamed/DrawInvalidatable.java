package unnamed;

/** A node that draws from state it keeps itself, and is told to draw again when that changes. */
public interface DrawInvalidatable {
    void invalidateDraw();
}
