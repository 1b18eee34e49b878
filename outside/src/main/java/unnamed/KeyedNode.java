/*
 * Holds a key and uses it both to create a new tn1 node in a() and to push the key into an
 * existing tn1 node in b(). Equality compares keys through l82.n, and the hash is the key's own
 * hash.
 */
package unnamed;

final class KeyedNode extends rw2 {
    public final zy2 key;

    public KeyedNode(final zy2 key) {
        super();
        this.key = key;
    }

    @Override
    public final lw2 a() {
        return new tn1(this.key, null, 6);
    }

    @Override
    public final void b(final lw2 node) {
        ((tn1)node).k1(this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedNode)) {
            return false;
        }
        final zy2 key = ((KeyedNode)o).key;
        if (!l82.n(this.key, key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final zy2 key = this.key;
        int hashCode;
        // A null key hashes to 0, so every instance built with a null key shares that hash.
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
}
