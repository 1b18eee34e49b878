package unnamed;

/**
 * A shape parameter (Shape) under the name shape helpers take; every Shape is one.
 */
public interface ShapeSpec extends ai4 {
}
