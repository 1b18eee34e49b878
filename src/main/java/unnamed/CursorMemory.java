package unnamed;

/**
 * What a text field remembers between key presses (TextPreparedSelectionState): preferredX is
 * the x the cursor had when a run of up/down moves began, so moving through a short line does not
 * lose the column; null until a vertical move sets it, and cleared by every horizontal move.
 */
public final class CursorMemory {
    public Float preferredX;
}
