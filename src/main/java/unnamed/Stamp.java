package unnamed;

/**
 * AnimationVector under the name the vectorized spec file uses, and the class every new vector is
 * (newVector() makes one), so a vector goes wherever any of its names is expected.
 */
public final class Stamp extends pf {
    public Stamp(int size) {
        super(size);
    }
}
