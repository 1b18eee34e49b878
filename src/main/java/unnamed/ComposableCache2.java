package unnamed;

/**
 * Caches one xf2 entry per key and hands out an ah0 renderer built on it. getOrCreateRenderer
 * reuses an entry only when both its c and its b match the request. Otherwise it stores a fresh
 * entry under the same key, replacing the old one. findValue checks this cache first and then the
 * zf2 index from provider.
 */
public final class ComposableCache2 {
    public final u54 source;
    public final ct1 provider;
    public final sz2 cache;

    public ComposableCache2(final u54 source, final ct1 provider) {
        this.source = source;
        this.provider = provider;
        final long[] sharedEmpty = p74.a;
        this.cache = new sz2();
    }

    public final tr1 getOrCreateRenderer(final int n, final Object o, final Object o2) {
        final sz2 cache = this.cache;
        final xf2 cacheEntry = (xf2) cache.g(o);
        // For example, the same key with a different n misses, and its old entry is overwritten.
        if (cacheEntry != null && cacheEntry.c == n && l82.n(cacheEntry.b, o2)) {
            ah0 listener = cacheEntry.d;
            if (listener == null) {
                final ComposableCache2 owner = cacheEntry.e;
                // The renderer is made once per entry and stored in it, so repeated hits return
                // the same object.
                listener = new ah0(new de2(1, owner, cacheEntry), true, 818252804);
                cacheEntry.d = listener;
            }
            return listener;
        } else {
            final xf2 entry = new xf2(this, n, o, o2);
            cache.n(o, entry);
            final ah0 listener = entry.d;
            if (listener == null) {
                final ah0 created = new ah0(new de2(1, this, entry), true, 818252804);
                entry.d = created;
                return created;
            }
            return listener;
        }
    }

    public final Object findValue(final Object o) {
        Object c = null;
        found: {
            // A null key always gives null.
            if (o != null) {
                final xf2 cacheEntry = (xf2) this.cache.g(o);
                if (cacheEntry != null) {
                    c = cacheEntry.b;
                    break found;
                }
                final zf2 index = (zf2) this.provider.a();
                final int e = index.e(o);
                // An index result of -1 means the key is absent from the provider's index as well.
                if (e != -1) {
                    c = index.c(e);
                    break found;
                }
            }
            c = null;
        }
        return c;
    }
}
