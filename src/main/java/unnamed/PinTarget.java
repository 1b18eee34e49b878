package unnamed;

/**
 * Something that can be kept composed and laid out while it is scrolled out of view
 * (PinnableContainer and its PinnedHandle in one, as the lazy list's pinnable item is): pin asks
 * for it to stay, release gives that request back. Pins are counted, so each pin needs one release.
 */
public interface PinTarget {
    void pin();

    void release();
}
