package unnamed;

/**
 * The progress of a transition between two looks, 0 at the start and 1 at the end (IconSizeProvider
 * sizes an icon between 24 and 16 dp by it).
 */
public interface FractionProvider {
    float fraction();
}
