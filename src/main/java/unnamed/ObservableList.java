package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Snapshot state list: the contents are per-snapshot records (see SnapshotState), each holding an
 * ArrayList that is never changed once stored. Every read reports this list to the read observers
 * (Registry.readable), every change stores a new copy in the current snapshot's record and reports
 * one write (Registry.notifyWrite), so composer scopes that read the list rerun after it changes.
 * Readers on other threads always see a whole, unchanged copy.
 */
public class ObservableList extends AbstractList implements tp4, RandomAccess, StateStore {
    /** The contents' records, newest first; each value is an ArrayList. */
    public CopyableNode first;
    /**
     * The structural change count as code outside the class reads it (AppHelpers.modCountOf);
     * kept equal to AbstractList's own, which its iterators check.
     */
    public int modCount;

    public ObservableList() {
        dp4 snapshot = Registry.currentSnapshot();
        this.first = new CopyableNode(snapshot.getId(), new ArrayList());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a taken snapshot: the global snapshot still reads an empty list.
            this.first.next = new CopyableNode(1L, new ArrayList());
        }
    }

    @Override
    public ChainNode getState() {
        return this.first;
    }

    @Override
    public void setState(ChainNode newState) {
        this.first = (CopyableNode) newState;
    }

    private ArrayList read() {
        return (ArrayList) ((CopyableNode) Registry.readable(this.first, this)).value;
    }

    /** The current snapshot's contents, without reporting a read (writers hold Registry.lock). */
    private ArrayList current() {
        return (ArrayList) ((CopyableNode) Registry.current(this.first)).value;
    }

    private void write(ArrayList next) {
        dp4 snapshot = Registry.currentSnapshot();
        ((CopyableNode) Registry.writableRecord(this.first, this, snapshot)).value = next;
        this.modCount++;
        super.modCount = this.modCount;
        Registry.notifyWrite(snapshot, this);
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
            ArrayList next = new ArrayList(current());
            Object old = next.set(index, element);
            write(next);
            return old;
        }
    }

    @Override
    public void add(int index, Object element) {
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(current());
            next.add(index, element);
            write(next);
        }
    }

    @Override
    public Object remove(int index) {
        synchronized (Registry.lock) {
            ArrayList next = new ArrayList(current());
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
            ArrayList next = new ArrayList(current());
            next.addAll(index, elements);
            write(next);
            return true;
        }
    }

    @Override
    public void clear() {
        synchronized (Registry.lock) {
            if (current().isEmpty()) {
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
            ArrayList next = new ArrayList(current());
            next.subList(fromIndex, toIndex).clear();
            write(next);
        }
    }

    /** A view of [fromIndex, toIndex) whose changes write this list (ObservableSubList). */
    @Override
    public java.util.List subList(int fromIndex, int toIndex) {
        return new ObservableSubList(this, fromIndex, toIndex);
    }

    /** The current contents as an unmodifiable copy (read recorded). */
    public java.util.List toList() {
        return java.util.Collections.unmodifiableList(new ArrayList(read()));
    }
}
