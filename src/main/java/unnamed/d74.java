package unnamed;

/**
 * A Saver in build-A letters of another build: m(scope, value) gives the saveable form of value,
 * e(saved) rebuilds the value. It is the cp3 contract under other letters, so a d74 serves
 * wherever a cp3 is asked for.
 */
public interface d74 extends cp3 {
    Object e(Object saved);

    Object m(t54 scope, Object value);

    @Override
    default Object l(Object scope, Object value) {
        return m((t54) scope, value);
    }

    @Override
    default Object restore(Object saved) {
        return e(saved);
    }
}
