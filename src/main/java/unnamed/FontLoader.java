/*
 * Resolves typeface requests through a shared cache. resolve shifts the weight by the configured
 * adjustment and builds a query; resolveRequest returns a still-valid cached result or loads a new
 * one and caches it.
 */
package unnamed;

public final class FontLoader implements zn1, TypefaceResolverCache {
    public final vu1 source;
    public final f9 config;
    public final GroupingPolicy cache;
    public final go1 pending;
    public final PathEffectBuilder pathBuilder;
    public final TaskFunction task;

    public FontLoader(vu1 source, f9 variation) {
        GroupingPolicy defaultCache = co1.a;
        this.source = source;
        this.config = variation;
        this.cache = defaultCache;
        this.pending = new go1(co1.b);
        this.pathBuilder = new PathEffectBuilder(12);
        this.task = new TaskFunction(2, this);
    }

    public final tt5 resolveRequest(qt5 request) {
        GroupingPolicy cache = this.cache;
        ContinuationLambda loader = new ContinuationLambda(14, this, request);
        // A cached entry is reused only while c() reports it valid; otherwise it is removed so the
        // load below replaces it.
        synchronized ((kv3) cache.g) {
            tt5 cached = (tt5) ((hn2) cache.h).c(request);
            if (cached != null) {
                if (cached.c()) {
                    return cached;
                }
                // stale entries are dropped before reloading
                tt5 removed = (tt5) ((hn2) cache.h).e(request);
            }
        }
        tt5 result;
        try {
            // Loading runs outside the lock, so other requests are not blocked meanwhile; any
            // exception is rethrown as IllegalStateException.
            result = (tt5) loader.j(new bj5(11, cache, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((kv3) cache.g) {
            // If another thread stored an entry during the load, that entry is kept; results
            // failing c() are never stored.
            if (((hn2) cache.h).c(request) == null && result.c()) {
                ((hn2) cache.h).d(request, result);
            }
        }
        return result;
    }

    public final tt5 resolve(ao1 family, fp1 weight, int style, int synthesis) {
        int adjustment = config.f;
        fp1 adjustedWeight;
        // 0 and Integer.MAX_VALUE both mean no adjustment; otherwise e.g. weight 400 with
        // adjustment 300 gives 700 before gp0.C applies its 1 and 1000 bounds.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = gp0.C(weight.f + adjustment, 1, 1000);
            adjustedWeight = new fp1(value);
        } else {
            adjustedWeight = weight;
        }
        return resolveRequest(new TypefaceQuery(family, adjustedWeight, style, synthesis, null));
    }
}
