/*
 * A fixed-size list over an array of enum constants, where membership and position come from each
 * constant's ordinal instead of a scan, so both lookups take constant time.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An enum's entries list (EnumEntries) in build-A letters: the constants in declaration order,
 * read-only, indexed by ordinal.
 */
public final class rc1 extends AbstractList implements RandomAccess {
    public final Enum[] constants;

    public rc1(Enum[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return this.constants[index];
    }

    @Override
    public int size() {
        return this.constants.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        // The ordinal must be in range, and the slot must hold this exact instance; a constant of
        // another enum with a matching ordinal fails the identity check.
        return ordinal >= 0 && ordinal < this.constants.length && this.constants[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        // Gives -1 for non-members, including null, which fails the instanceof test in contains.
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // A match is only ever found at the element's ordinal, so the first and last index are the
        // same.
        return indexOf(element);
    }
}
