package unnamed;

/**
 * The lazy layout's compiled stability flag ($stable), read when the layout body starts; 0 means
 * stable.
 */
public final class LazyLayoutConstants {
    public static final int DEFAULT_VALUE = 0;

    private LazyLayoutConstants() {
    }
}
