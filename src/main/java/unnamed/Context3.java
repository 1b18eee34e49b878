package unnamed;

/**
 * How animated content changes its size between two states (SizeTransform): clip says whether
 * content is clipped to the animated size while it changes.
 */
public final class Context3 {
    public final boolean clip;

    public Context3(boolean clip) {
        this.clip = clip;
    }

    @Override
    public String toString() {
        return "SizeTransform(clip=" + this.clip + ')';
    }
}
