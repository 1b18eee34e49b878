package unnamed;

/**
 * Composition-local map in build-B letters (zf1.l() = currentCompositionLocalMap). ef3 is the
 * implementation.
 */
public interface h03 {
    Object get(Object local);

    boolean containsKey(Object local);
}
