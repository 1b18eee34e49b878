package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The java.util.List view of an ObjectList (made once and cached in ObjectList.listView): reads
 * and changes go straight to the list's content and size. kind is kept from the caller.
 */
public final class ObjectListView extends AbstractList implements RandomAccess {
    public final int kind;
    public final ObjectList list;

    public ObjectListView(int kind, ObjectList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size;
    }

    @Override
    public final Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        if (index < 0 || index > this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.size);
        }
        this.list.add(element);
        Object[] content = this.list.content;
        for (int i = this.list.size - 1; i > index; i--) {
            content[i] = content[i - 1];
        }
        content[index] = element;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        this.modCount++;
        return this.list.removeAt(index);
    }

    @Override
    public final void clear() {
        this.modCount++;
        this.list.clear();
    }
}
