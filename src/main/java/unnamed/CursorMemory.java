package unnamed;

/**
 * What a text field remembers between key presses (TextPreparedSelectionState): preferredX is
 * the x the cursor had when a run of up/down moves began, so moving through a short line does not
 * lose the column; null until a vertical move sets it, and cleared by every horizontal move.
 */
public final class CursorMemory {
    public Float preferredX;
    /** Where the key handler keeps the column between key presses (null when nothing keeps it). */
    public FloatBox box;

    /** A memory starting from what box holds, written back to it as it changes. */
    public static CursorMemory of(FloatBox box) {
        CursorMemory memory = new CursorMemory();
        memory.box = box;
        memory.preferredX = box != null ? box.value : null;
        return memory;
    }

    /** Copies preferredX back to the box. */
    public final void store() {
        if (this.box != null) {
            this.box.value = this.preferredX;
        }
    }
}
