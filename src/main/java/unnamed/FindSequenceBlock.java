package unnamed;

/**
 * Build-A merged no-argument lambda; kind 28 is the seed of Regex.findAll: the first match of the
 * pattern in the input, from index 0, or null.
 */
public final class FindSequenceBlock implements er1 {
    public final int kind;
    public final Object owner;
    public final Object input;

    public FindSequenceBlock(int kind, Object owner, Object input) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
            default:
                return ((Pattern2) this.owner).find((CharSequence) this.input, 0);
        }
    }
}
