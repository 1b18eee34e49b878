package unnamed;

/**
 * A modifier element as the lazy item scope hands it out (MotionSpecs: fillParentMaxSize,
 * animateItem); like every concrete modifier it is an oh2, so it goes wherever a modifier name
 * is expected.
 */
public interface ComposeModifier extends oh2 {
}
