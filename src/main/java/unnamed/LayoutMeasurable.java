package unnamed;

/**
 * A measurable child under the name some multi-slot measure policies keep their slots in; every
 * Measurable is one.
 */
public interface LayoutMeasurable {
    Placeable measure(long constraints);
}
