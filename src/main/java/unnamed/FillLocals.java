package unnamed;

/**
 * LocalPinnableContainer: the container (fg2) of the lazy item being composed, null outside a lazy
 * list; a dragged item pins itself through it so that it stays composed while scrolled away.
 */
public final class FillLocals {
    private FillLocals() {
    }

    public static final g91 LOCAL = new g91(1, null);
}
