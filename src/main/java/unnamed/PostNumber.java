package unnamed;

/**
 * A response number under the name the board-preview and posting code uses (see ResponseNumber);
 * equal to a Count or ResponseNumber with the same number, so maps keyed by either find it.
 */
public final class PostNumber extends ResponseNumber {
    public PostNumber(int value) {
        super(value);
    }
}
