package unnamed;

/**
 * Saver (build A): l(scope, value) gives the saveable form of value (null when it need not be
 * saved), restore(saved) rebuilds the value.
 */
public interface cp3 {
    Object l(Object scope, Object value);

    Object restore(Object saved);
}
