package unnamed;

/**
 * A closed int range in build-A letters: f is the first value, g the last.
 */
public final class l72 extends MatchRange {
    public final int f;
    public final int g;

    public l72(int first, int last, int step) {
        super(first, last, step);
        this.f = first;
        this.g = last;
    }

    public l72(int first, int last) {
        this(first, last, 1);
    }
}
