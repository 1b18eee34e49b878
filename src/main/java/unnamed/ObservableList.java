package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Snapshot state list: every read reports this list to the thread's read observer
 * (Registry.notifyRead), every change replaces the contents with a new copy and reports one write
 * (Registry.notifyWrite), so composer scopes that read the list rerun after it changes. Readers
 * on other threads always see a whole, unchanged copy.
 */
public class ObservableList extends AbstractList implements tp4, RandomAccess {
    private volatile ArrayList items = new ArrayList();

    public ObservableList() {
    }

    private ArrayList read() {
        Registry.notifyRead(this);
        return this.items;
    }

    private void write(ArrayList next) {
        this.items = next;
        this.modCount++;
        Registry.notifyWrite(null, this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(this.items);
            Object old = next.set(index, element);
            this.items = next;
            this.modCount++;
            Registry.notifyWrite(null, this);
            return old;
        }
    }

    @Override
    public void add(int index, Object element) {
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(this.items);
            next.add(index, element);
            write(next);
        }
    }

    @Override
    public Object remove(int index) {
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(this.items);
            Object old = next.remove(index);
            write(next);
            return old;
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        return addAll(size(), elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(this.items);
            next.addAll(index, elements);
            write(next);
            return true;
        }
    }

    @Override
    public void clear() {
        synchronized (Registry.lock) {
            if (this.items.isEmpty()) {
                return;
            }
            write(new ArrayList());
        }
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            return;
        }
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(this.items);
            next.subList(fromIndex, toIndex).clear();
            write(next);
        }
    }

    /** The current contents as an unmodifiable copy (read recorded). */
    public java.util.List toList() {
        return java.util.Collections.unmodifiableList(new ArrayList(read()));
    }
}
