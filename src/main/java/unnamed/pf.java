package unnamed;

/**
 * AnimationVector in build-A letters (a get, b size, c newVector, e set; a() resets); the vector
 * is ValueVector's.
 */
public class pf extends ValueVector {
    public pf(int size) {
        super(size);
    }

    /** Build-A name of reset. */
    public final void a() {
        reset();
    }
}
