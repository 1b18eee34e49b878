package unnamed;

/**
 * A stored theme colour named by its key alone (the key under which ColorOverrideStore.colors
 * keeps it), for colours that have no slot flags.
 */
public final class ColorRef {
    public final String key;

    public ColorRef(String key) {
        this.key = key;
    }
}
