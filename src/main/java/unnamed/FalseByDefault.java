/*
 * A Combiner whose isEnabled reports false unless an implementer overrides it.
 */
package unnamed;

public interface FalseByDefault extends Combiner {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
