package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter between an animated value and its animation vector (TwoWayConverter):
 * convertToVector turns a value into a vector, convertFromVector turns a vector back into a value.
 */
/* Not final: e21, its build-A letters, extends it. */
public class ValueConverter implements VectorConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public Function1 getConvertToVector() {
        return this.convertToVector;
    }

    public Function1 getConvertFromVector() {
        return this.convertFromVector;
    }

    @Override
    public Function1 fromVector() {
        return this.convertFromVector;
    }
}
