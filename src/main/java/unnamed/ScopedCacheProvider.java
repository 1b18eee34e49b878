/*
 * Combines a z54 store, built from the given map and a TaskFunction over cacheSource, with a u54
 * delegate. Calls to a, d, e and f go to the store, while b and c go to the delegate. b also
 * attaches a per-key ContinuationLambda via i46.k and records a restart LambdaDispatch on the
 * scope. e first hands each key in the pending set to the delegate's c, then returns the store's
 * result.
 */
package unnamed;

import java.util.Map;

public final class ScopedCacheProvider implements y54, u54 {
    public final u54 delegate;
    public final tz2 pending;
    public final z54 store;

    public ScopedCacheProvider(y54 cacheSource, Map map, u54 contentCache) {
        TaskFunction taskFunction = new TaskFunction(16, cacheSource);
        g91 registryDefault = a64.a;
        z54 cacheStore = new z54(map, taskFunction);
        this.store = cacheStore;
        this.delegate = contentCache;
        tz2 scopeDefaults = q74.a;
        this.pending = new tz2();
    }

    @Override
    public final x54 a(String str, er1 valueProvider) {
        return this.store.a(str, valueProvider);
    }

    /** b under the name its restart lambda (LambdaDispatch kind 12) calls. */
    public final void Content(Object key, ah0 content, Composer composer, int changed) {
        // The cast throws ClassCastException if the given Composer is not an ss1.
        b(key, content, (ss1) composer, changed);
    }

    @Override
    public final void b(Object key, ah0 content, ss1 composer, int changed) {
        boolean shouldRun;
        composer.g0(-858296452);
        int dirty;
        // Each two-bit slot of changed (6 for key, 48 for content, 384 for this) is filled only
        // when empty: the higher bit when composer.i reports the value, the lower bit otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1, so the body is skipped only when all three slots hold their
        // lower bit and bit 1 is clear, as with dirty 146.
        if ((dirty & 147) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.W(dirty & 1, shouldRun)) {
            // dirty & 126 keeps bits 2 through 64, which cover the key and content slots, and
            // drops bit 1 and the 384 slot for this.
            this.delegate.b(key, content, composer, dirty & 126);
            boolean invalid = composer.i(this) | composer.i(key);
            Object remembered = composer.R();
            // The ContinuationLambda is rebuilt and stored whenever this or key reports true from
            // composer.i, or the slot still holds zi0.a.
            if (invalid || remembered == zi0.a) {
                remembered = new ContinuationLambda(22, this, key);
                composer.o0(remembered);
            }
            i46.k(key, (pr1) remembered, composer);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            // The dispatch carries the caller's original changed, not dirty.
            scope.d = new LambdaDispatch(this, key, content, changed, 12);
        }
    }

    @Override
    public final void c(Object key) {
        this.delegate.c(key);
    }

    @Override
    public final boolean d(Object value) {
        return this.store.d(value);
    }

    /** performSave under the name the registry's saver calls: e(). */
    public final Map asMap() {
        return e();
    }

    @Override
    public final Map e() {
        tz2 pendingKeys = this.pending;
        Object[] keys = pendingKeys.b;
        long[] metadata = pendingKeys.a;
        int lastIndex = metadata.length - 2;
        // Walk the set's control bytes and release every occupied slot's key.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 for every word before lastIndex and 7 at lastIndex: with index 2
                    // and lastIndex 2, ~0 is -1, whose top bit shifts down to 1.
                    int count = 8 - ((~(index - lastIndex)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & word) < 128) {
                            // Keys sit eight per control word, so word 2, slot 5 reads keys[21].
                            Object key = keys[(index << 3) + slot];
                            u54 contentCache = this.delegate;
                            contentCache.c(key);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // Keys are released before the store's map is built and returned.
        return this.store.e();
    }

    @Override
    public final Object f(String key) {
        return this.store.f(key);
    }
}
