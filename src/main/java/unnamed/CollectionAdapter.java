/*
 * Serializes a collection. Kind 0 builds an ArrayList and every other kind builds a LinkedHashSet.
 * Decoding starts from an empty builder from e, adds each element through m, and returns the
 * builder from l. Encoding reads the size through f or h and walks the elements through g. The
 * descriptor wraps the element serializer's descriptor and is flagged 1 only for kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends sc0 {
    public final int kind;
    public final ok2 descriptor;

    public CollectionAdapter(qb2 elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        // requireNonNull throws NullPointerException if the element serializer's d() returns null,
        // so construction fails early.
        this.descriptor = new yi(Objects.requireNonNull(elementSerializer.d()), kind == 1 ? 1 : 0);
    }

    @Override
    public final re4 d() {
        int kind = this.kind;
        ok2 descriptor = this.descriptor;
        // Both branches return the one descriptor made in the constructor; kind does not change
        // it.
        switch (kind) {
            case 0:
                return (yi) descriptor;
            default:
                return (yi) descriptor;
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new LinkedHashSet<>();
        }
    }

    @Override
    public final int f(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                return arrayList.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                return linkedHashSet.size();
        }
    }

    /**
     * Works for either kind, since both ArrayList and LinkedHashSet are Collections.
     */
    @Override
    public final Iterator g(Object obj) {
        Collection collection = (Collection) obj;
        return collection.iterator();
    }

    @Override
    public final int h(Object obj) {
        Collection collection = (Collection) obj;
        return collection.size();
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // Returns the builder object itself, without copying it, as the decoded result.
                return arrayList;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                return linkedHashSet;
        }
    }

    @Override
    public final void m(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                // Inserts at position i and shifts any later elements right. Decoding in index
                // order 0, 1, 2 therefore appends.
                arrayList.add(i, obj2);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                // Ignores i. A duplicate is dropped and first-insertion order is kept, so decoding
                // a, b, a yields {a, b}.
                linkedHashSet.add(obj2);
                break;
        }
    }
}
