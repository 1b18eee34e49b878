package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Live view of a PersistentHashMapBuilder's values; removing through its iterator removes the
 * entry from the builder. kind is kept from the caller (every kind lists the values).
 */
public final class BuilderValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public BuilderValuesView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final int size() {
        return this.builder.size;
    }

    @Override
    public final boolean contains(Object value) {
        return this.builder.containsValue(value);
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final Iterator iterator() {
        return new BuilderSetView.BuilderIterator(this.builder, 2);
    }
}
