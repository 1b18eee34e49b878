package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Snapshot state list: its contents are ListRecords per snapshot (see SnapshotState), each an
 * immutable PersistentItems. Reads report the list to the read observers; a change builds a new
 * list from the current one and commits it only when no other writer committed in between (the
 * record's modification count), else it starts over; each commit reports one write.
 */
public final class SnapshotList extends AbstractList implements RandomAccess, StateStore {
    /** Guards a record's list and counts (AppHelpers' list helpers use the same lock). */
    public static final Object LOCK = new Object();

    public ListRecord firstRecord;

    public SnapshotList() {
        dp4 snapshot = Registry.currentSnapshot();
        this.firstRecord = new ListRecord(snapshot.getId(), PersistentItems.EMPTY);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Made inside a taken snapshot: the global snapshot still reads an empty list.
            this.firstRecord.next = new ListRecord(1L, PersistentItems.EMPTY);
        }
    }

    @Override
    public final ChainNode getState() {
        return this.firstRecord;
    }

    @Override
    public final void setState(ChainNode newState) {
        this.firstRecord = (ListRecord) newState;
    }

    /** The current snapshot's contents; the read is reported. */
    public final PersistentItems read() {
        return ((ListRecord) SnapshotRecords.readable(this.firstRecord, this)).list;
    }

    /** The current snapshot's modification count, without reporting a read. */
    final int modification() {
        synchronized (LOCK) {
            return ((ListRecord) SnapshotRecords.current(this.firstRecord)).modification;
        }
    }

    /**
     * Applies edit to a builder of the current list and commits the result (retrying when
     * another writer got in first); returns edit's result. No change writes nothing.
     */
    final Object mutate(java.util.function.Function edit) {
        while (true) {
            int modification;
            PersistentItems oldList;
            synchronized (LOCK) {
                ListRecord current = (ListRecord) SnapshotRecords.current(this.firstRecord);
                modification = current.modification;
                oldList = current.list;
            }
            ItemsBuilder builder = oldList.builder();
            Object result = edit.apply(builder);
            PersistentItems newList = builder.build();
            if (newList == oldList) {
                return result;
            }
            SnapshotHandle snapshot;
            boolean committed;
            synchronized (SnapshotRecords.lock) {
                snapshot = SnapshotRecords.currentSnapshot();
                ListRecord record = (ListRecord) SnapshotRecords.writableRecord(this.firstRecord, this, snapshot);
                synchronized (LOCK) {
                    committed = record.modification == modification;
                    if (committed) {
                        record.list = newList;
                        record.modification = modification + 1;
                        if (newList.size() != oldList.size()) {
                            record.structuralChange++;
                        }
                    }
                }
            }
            SnapshotRecords.notifyWrite(snapshot, this);
            if (committed) {
                this.modCount++;
                return result;
            }
        }
    }

    @Override
    public final Object get(int index) {
        return read().get(index);
    }

    @Override
    public final int size() {
        return read().size();
    }

    @Override
    public final boolean contains(Object element) {
        return read().contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        return read().indexOf(element);
    }

    @Override
    public final Object set(final int index, final Object element) {
        return mutate(builder -> ((ItemsBuilder) builder).set(index, element));
    }

    @Override
    public final boolean add(final Object element) {
        mutate(builder -> ((ItemsBuilder) builder).add(element));
        return true;
    }

    @Override
    public final void add(final int index, final Object element) {
        mutate(builder -> {
            ((ItemsBuilder) builder).add(index, element);
            return null;
        });
    }

    @Override
    public final Object remove(final int index) {
        return mutate(builder -> ((ItemsBuilder) builder).remove(index));
    }

    @Override
    public final boolean remove(final Object element) {
        return (Boolean) mutate(builder -> ((ItemsBuilder) builder).remove(element));
    }

    @Override
    public final boolean addAll(final Collection elements) {
        return (Boolean) mutate(builder -> ((ItemsBuilder) builder).addAll(elements));
    }

    @Override
    public final boolean addAll(final int index, final Collection elements) {
        return (Boolean) mutate(builder -> ((ItemsBuilder) builder).addAll(index, elements));
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        return (Boolean) mutate(builder -> ((ItemsBuilder) builder).removeAll(elements));
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        return (Boolean) mutate(builder -> ((ItemsBuilder) builder).retainAll(elements));
    }

    @Override
    public final void clear() {
        mutate(builder -> {
            ((ItemsBuilder) builder).clear();
            return null;
        });
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override
    public final java.util.Iterator iterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final String toString() {
        return "SnapshotStateList(value=" + ((ListRecord) SnapshotRecords.current(this.firstRecord)).list + ")@" + hashCode();
    }
}
