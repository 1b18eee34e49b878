package unnamed;

/**
 * TargetBasedAnimation in build-A letters: an animation from initialValue to targetValue driven by
 * animationSpec, with typeConverter turning values into the vectors the spec animates and
 * initialVelocity the velocity it starts with (null: at rest). A transition's animated value
 * (z42, AnimatedFloatState) replaces it whenever its initial or target value changes.
 */
public final class bx4 {
    public final Object animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public bx4(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
