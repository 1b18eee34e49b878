package unnamed;

/**
 * A random number generator that subclasses drive with two steps: nextBits gives the next full
 * 32-bit word and next(bits) its top bits. The int handed to the constructor is not used.
 */
public abstract class BaseRandom {
    public BaseRandom(int unused) {
    }

    public abstract int next(int bits);

    public abstract int nextBits();
}
