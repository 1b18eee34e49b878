package unnamed;

/**
 * Merged lambda class (like oi): the alignment function Arrangement.spacedBy hands to its
 * spaced arrangement (new SpacedArrangement(space, true, new SpacingAlignment(kind))). Given
 * the unused space and the layout direction it returns the group's offset, 0 for both kinds
 * (0 in column screens, 1 in row screens), so the children stay at the start.
 */
public final class SpacingAlignment implements PointerIndexResolver {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public int resolve(int remainingSpace, pc2 layoutDirection) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Start alignment: whatever space is left stays after the last child.
                return 0;
        }
    }
}
