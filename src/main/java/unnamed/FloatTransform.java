package unnamed;

/**
 * Single-method interface that maps one float value to another float.
 */
public interface FloatTransform {
    float transform(float value);
}
