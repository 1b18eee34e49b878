package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Persistent composition-local map (build A; composer.m()). Immutable: plus() returns a new map,
 * so a map handed to a node or stored in a group never changes under it. Keys are the local
 * objects themselves; values are what a provider gave (null is a value).
 */
public final class ef3 extends CompositionLocals implements LocalMap, LocalsMap, CompositionLocalMap, LocalValuesMap, LocalValueMap, h03, LocalValues, CompositionContextHolder, TextStyle, ProvidedLocals, LegacyValueWrapper, SkiaStyledText, ShadowStyle {
    /** The empty map: nothing provided, every local reads its default. */
    public static final ef3 i = new ef3(new HashMap());
    public final HashMap values;

    public ef3(HashMap values) {
        this.values = values;
    }

    @Override
    public final Object get(Object local) {
        return this.values.get(local);
    }

    @Override
    public final boolean containsKey(Object local) {
        return this.values.containsKey(local);
    }

    public final int size() {
        return this.values.size();
    }

    /** This map with local bound to value; this map itself when it already holds that binding. */
    public final ef3 plus(Object local, Object value) {
        if (this.values.containsKey(local) && l82eq(this.values.get(local), value)) {
            return this;
        }
        HashMap copy = new HashMap(this.values);
        copy.put(local, value);
        return new ef3(copy);
    }

    /** This map with every binding of other added (other wins). */
    /** plus(local, value) under the name the provider code of LocalsMap callers uses. */
    @Override
    public final ef3 putValue(Object local, Object value) {
        return plus(local, value);
    }

    public final ef3 plus(ef3 other) {
        if (other.values.isEmpty()) {
            return this;
        }
        if (this.values.isEmpty()) {
            return other;
        }
        HashMap copy = new HashMap(this.values);
        copy.putAll(other.values);
        return new ef3(copy);
    }

    /** Reads a local: the provided value, else the local's default. */
    public final Object read(Object local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        if (local instanceof AsyncStateProvider) {
            // Its default holder (consume reads the value from it).
            return ((AsyncStateProvider) local).holder;
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    private static boolean l82eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ef3 && ((ef3) other).values.equals(this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositionLocalMap{");
        for (Object e : ((Map) this.values).entrySet()) {
            sb.append(((Map.Entry) e).getKey()).append('=').append(((Map.Entry) e).getValue()).append(' ');
        }
        return sb.append('}').toString();
    }
}
