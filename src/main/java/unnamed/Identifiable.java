package unnamed;

/**
 * The second side of AbstractCompositeItem; the program reads no member through this type.
 */
public interface Identifiable {
}
