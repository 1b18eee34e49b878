package unnamed;

/**
 * A materialized modifier as a layout node stores it (the result of Composer.materialize); every
 * oh2 is one.
 */
public interface NodeModifier {
}
