/*
 * Each method switches on kind and casts source to match. Kind 0 goes straight to ot2's own
 * methods and fields and calls c() before every mutating path. The builder kind uses the builder's
 * clear, containsValue and size, and otherwise falls back to AbstractCollection defaults, which
 * walk iterator() and remove through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over a map's values. Kind 0 backs onto ot2 and any other kind onto a PersistentHashMapBuilder. Removals
 * write through to the map, and adding is rejected.
 */
public final class MapCollectionView2 extends AbstractCollection implements Collection, jb2 {
    public final Object source;
    public final int kind;

    /**
     * source must be an ot2 when kind is 0 and a PersistentHashMapBuilder otherwise, or the casts
     * in every method fail.
     */
    public MapCollectionView2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // A null argument throws NullPointerException; any other argument, even an empty
                // one, throws UnsupportedOperationException.
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                // The default addAll calls add once per element, so a non-empty argument throws
                // and an empty one returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ot2) source).clear();
                return;
            default:
                ((PersistentHashMapBuilder) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ot2) source).containsValue(element);
            default:
                return ((PersistentHashMapBuilder) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ot2) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, so it reads the builder's size
                // field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ot2 map = (ot2) source;
                return new ElementIterator(map, 2);
            default:
                PersistentHashMapBuilder builder = (PersistentHashMapBuilder) source;
                // Both iterators are given 2; the default remove, removeAll and retainAll go
                // through these iterators to remove values.
                return new BuilderSetView.BuilderIterator(builder, 2);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                ot2 map = (ot2) this.source;
                map.c();
                int elementIndex = map.h(element);
                boolean removed;
                // A negative index from h means no match, so remove returns false without touching
                // the map; otherwise k removes the entry at that index.
                if (elementIndex < 0) {
                    removed = false;
                } else {
                    map.k(elementIndex);
                    removed = true;
                }
                return removed;
            default:
                // Walks the iterator and removes the first equal value through it.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((ot2) this.source).c();
                // After c(), the default walks the iterator and removes each value found in
                // elements.
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                ((ot2) this.source).c();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The size comes straight from ot2's field n.
                return ((ot2) source).n;
            default:
                return ((PersistentHashMapBuilder) source).size;
        }
    }
}
