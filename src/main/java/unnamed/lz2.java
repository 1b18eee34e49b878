package unnamed;

import java.util.Arrays;

/**
 * Growable object list in build-A letters: field a is the backing array, b the size (callers read
 * and shrink them directly). a(e) adds, b(list) adds all of another list, g(i) gets, l(i) removes
 * at an index, f() is the first element, i() tells whether it is empty.
 */
public class lz2 {
    public Object[] a;
    public int b;

    public lz2(int initialCapacity) {
        this.a = new Object[Math.max(initialCapacity, 0)];
    }

    public lz2() {
        this(16);
    }

    private void ensure(int capacity) {
        if (this.a.length < capacity) {
            int length = this.a.length;
            this.a = Arrays.copyOf(this.a, Math.max(Math.max(capacity, length + (length >> 1)), 4));
        }
    }

    public final void a(Object element) {
        ensure(this.b + 1);
        this.a[this.b] = element;
        this.b++;
    }

    /** a(e) under the name the context-menu builders add their items by. */
    public final void enqueue(Object element) {
        a(element);
    }

    /** a(e) under the readable name DualQueue's readers queue their callbacks by. */
    public final void add(Object element) {
        a(element);
    }

    public final void b(lz2 other) {
        if (other.b == 0) {
            return;
        }
        ensure(this.b + other.b);
        System.arraycopy(other.a, 0, this.a, this.b, other.b);
        this.b += other.b;
    }

    public final Object g(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        return this.a[index];
    }

    public final Object l(int index) {
        Object old = g(index);
        if (index != this.b - 1) {
            System.arraycopy(this.a, index + 1, this.a, index, this.b - index - 1);
        }
        this.b--;
        this.a[this.b] = null;
        return old;
    }

    public final Object f() {
        if (this.b == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return this.a[0];
    }

    public final boolean i() {
        return this.b == 0;
    }

    public final boolean j() {
        return this.b != 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(this.a, this.b));
    }
}
