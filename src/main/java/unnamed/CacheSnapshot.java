package unnamed;

import java.util.Map;

/**
 * Carries a map, a count, a predicate, a first index and a kind, all fixed in final fields at
 * construction, and returns them unchanged through the nu2 accessors.
 */
public final class CacheSnapshot implements nu2 {
    public final Map map;
    public final int count;
    public final ActionHandler4 predicate;
    /**
     * Returned by g(); the constructor takes it as its first argument, ahead of count.
     */
    public final int firstIndex;
    public final int kind;

    public CacheSnapshot(int firstIndex, int count, Map map, ActionHandler4 predicate, int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.count = count;
        this.map = map;
        this.predicate = predicate;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    @Override
    public final Map a() {
        return this.map;
    }

    @Override
    public final void b() {
        switch (this.kind) {
        }
    }

    @Override
    public final int d() {
        return this.count;
    }

    @Override
    public final ActionHandler4 e() {
        return this.predicate;
    }

    @Override
    public final int g() {
        return this.firstIndex;
    }
}
