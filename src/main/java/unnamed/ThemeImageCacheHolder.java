/*
 * Bundles a Dispatcher with two caches made per instance: an LruCache2 built with 14 and an
 * ImageLoader built with 1.
 */
package unnamed;

public final class ThemeImageCacheHolder {
    public final Dispatcher store;
    public final LruCache2 primaryCache;
    public final ImageLoader secondaryCache;

    public ThemeImageCacheHolder(Dispatcher store) {
        this.store = store;
        this.primaryCache = new LruCache2(14);
        this.secondaryCache = new ImageLoader(1);
    }
}
