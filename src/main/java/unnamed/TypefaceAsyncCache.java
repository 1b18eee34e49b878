package unnamed;

/**
 * The cache of loaded font files (AsyncTypefaceCache) in the letters the font resolver reads:
 * f keeps the last 16 loaded typefaces by font, g keeps for good the fonts that failed to load
 * (stored as a tj of null, so they are not tried again), and h is the lock around both.
 */
public final class TypefaceAsyncCache {
    public final hn2 f = new hn2(16);
    public final sz2 g = new sz2();
    public final kv3 h = new kv3(16);

    /**
     * The typeface of font through the cache: a cached result (a failed one included) is returned
     * as it is, otherwise load runs outside the lock and its result is stored.
     */
    public final Object load(y8 font, vu1 loader) {
        uj key = new uj(font);
        synchronized (this.h) {
            tj hit = (tj) this.f.c(key);
            if (hit == null) {
                hit = (tj) this.g.g(key);
            }
            if (hit != null) {
                return hit.a;
            }
        }
        Object loaded;
        try {
            loaded = loader.load(font);
        } catch (RuntimeException e) {
            loaded = null;
        }
        synchronized (this.h) {
            if (loaded == null) {
                this.g.n(key, new tj(null));
            } else {
                this.f.d(key, new tj(loaded));
            }
        }
        return loaded;
    }
}
