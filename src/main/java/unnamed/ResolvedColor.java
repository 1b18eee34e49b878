package unnamed;

/**
 * Shape under the name the toggle card control (CardLayouts) keeps its resolved track and thumb
 * shapes by; every Shape is one.
 */
public interface ResolvedColor {
}
