package unnamed;

/**
 * One side of a lazy list's viewport as its item scope offers it (MotionSpecs start = width,
 * end = height): the size in px the list measured last, Integer.MAX_VALUE while unbounded.
 */
public interface MotionTarget {
    int getIntValue();
}
