package unnamed;

/**
 * Merged lambda class of the storage and priority-word screens: the alignment function
 * Arrangement.spacedBy hands to its spaced arrangement (kind 0 in columns, 1 in rows; like
 * SpacingAlignment both keep the children at the start), and illegalState, the check failure of
 * the interop lookup.
 */
public final class SharedCallbacks implements PointerIndexResolver {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public int resolve(int remainingSpace, pc2 layoutDirection) {
        // Start alignment: whatever space is left stays after the last child.
        return 0;
    }

    /** error(message): the state check failed. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
