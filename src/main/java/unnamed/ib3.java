package unnamed;

/**
 * A pair in build-A letters: f is the first value, g the second. One implementation: Pair2.
 */
public final class ib3 extends Pair2 {
    public final Object f;
    public final Object g;

    public ib3(Object first, Object second) {
        super(first, second);
        this.f = first;
        this.g = second;
    }
}
