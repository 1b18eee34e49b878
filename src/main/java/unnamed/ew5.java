package unnamed;

/**
 * ValueHolder of a composition local in build-A letters: what a local-map entry holds; a(map) is
 * the local's value read in that map. Every ResultState is one.
 */
public interface ew5 {
    Object a(ef3 map);
}
