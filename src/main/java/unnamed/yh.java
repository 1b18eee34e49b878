package unnamed;

/**
 * Arrangement.spacedBy(space, alignment) in build-B letters: children with a fixed gap, shifted
 * by the alignment's share of the unused space; the arranging is SpacedAlignedArrangement's.
 */
public final class yh extends SpacedAlignedArrangement {
    public yh(float space, boolean rtlMirrored, PointerIndexResolver alignment) {
        super(space, rtlMirrored, alignment);
    }
}
