package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The set a buildSet block fills (Kotlin's SetBuilder): insertion-ordered and without
 * duplicates, writable until ResponseUtils.buildList seals it, read-only after that, so the
 * finished set is handed on without a copy.
 */
public final class StringList extends LinkedHashSet {
    public boolean readOnly;

    public StringList() {
    }

    private void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        checkMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkMutable();
        return super.retainAll(elements);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }
}
