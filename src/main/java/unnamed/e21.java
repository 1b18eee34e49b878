package unnamed;

/**
 * A two-way converter between an animated value and its animation vector (TwoWayConverter) in
 * build-A letters: b() turns a value into a vector, a() turns a vector back into a value. The
 * animation code asks for a function and applies it with j. It is the ValueConverter of the
 * readable animation files, so one converter (g92.e2, the Float one) serves both.
 */
public final class e21 extends ValueConverter implements TransitionSpec {
    public final pr1 convertToVector;
    public final pr1 convertFromVector;

    public e21(pr1 convertToVector, pr1 convertFromVector) {
        super(convertToVector, convertFromVector);
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** The vector-to-value function. */
    public final pr1 a() {
        return this.convertFromVector;
    }

    /** The value-to-vector function. */
    public final pr1 b() {
        return this.convertToVector;
    }
}
