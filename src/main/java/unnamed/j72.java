package unnamed;

/**
 * IntProgression in build-A letters: f is the first value, g the last value reached. Every int
 * progression (IndexProgression, and so MatchRange and l72) is one.
 */
public abstract class j72 implements Iterable<Integer> {
    public final int f;
    public final int g;

    public j72(int first, int last) {
        this.f = first;
        this.g = last;
    }
}
