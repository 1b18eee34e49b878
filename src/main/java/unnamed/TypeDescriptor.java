/*
 * Describes a list-like collection in which every position shares the one elementDescriptor, so
 * getCount reports a single child while any non-negative index resolves to it. Positions are named
 * by decimal text and the kind is always LIST. Equality, hashing and toString all rest on the
 * element descriptor plus getName.
 */
package unnamed;

import java.util.List;

/**
 * The descriptor of a list-like collection (ListLikeDescriptor): one element, of elementDescriptor,
 * repeated; element names are the indices as text, kind LIST. A subclass names the collection by
 * getClassName or getName (each defaults to the other).
 */
public abstract class TypeDescriptor implements Descriptor {
    public final Descriptor elementDescriptor;

    public TypeDescriptor(Descriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /**
     * A subclass must override this or getName; otherwise the two calls recurse into each other
     * until the stack overflows.
     */
    public String getClassName() {
        return getName();
    }

    @Override
    public String getName() {
        return getClassName();
    }

    @Override
    public final ComposeHelpers getKind() {
        return StructureKind.LIST;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final String getNameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int indexOfName(String name) {
        // Parses decimal text, so "3" gives 3, while text such as "x" yields null and the
        // exception below.
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index.intValue();
    }

    @Override
    public final boolean isNullable(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List getChildren(int index) {
        checkIndex(index);
        return EmptyLists.EMPTY;
    }

    @Override
    public final Descriptor getChildAt(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    /**
     * Only negatives are rejected: index 7 passes, since every position maps to the one element.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor o = (TypeDescriptor) other;
        // The runtime class is not compared, so two subclasses with an equal name and element
        // count as equal; hashCode below combines the same two values.
        return this.elementDescriptor.equals(o.elementDescriptor) && getName().equals(o.getName());
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + getName().hashCode();
    }

    @Override
    public String toString() {
        return getName() + '(' + this.elementDescriptor + ')';
    }
}
