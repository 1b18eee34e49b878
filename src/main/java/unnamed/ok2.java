/*
 * Describes a collection whose elements all share one descriptor. It reports one element slot. Any
 * non-negative index returns that same descriptor and reports the element as not optional. A
 * negative index throws. Equality and hash use the element descriptor and the name b() from the
 * subclass.
 */
package unnamed;

/**
 * Build-A name of the descriptor of a list-like collection: one element kind (elementDescriptor)
 * repeated; element names are the indices as text.
 */
public abstract class ok2 implements re4 {
    public final re4 elementDescriptor;

    public ok2(re4 elementDescriptor) {
        // Fails with NullPointerException at once on a null element descriptor.
        elementDescriptor.getClass();
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final re4 j(int index) {
        if (index < 0) {
            // For index -1 the message reads "Illegal index -1, <name> expects only non-negative
            // indices".
            throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
        }
        return this.elementDescriptor;
    }

    @Override
    public final boolean k(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
        }
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances of different subclasses count as equal when their names and element
        // descriptors match.
        return other instanceof ok2 && this.elementDescriptor.equals(((ok2) other).elementDescriptor) && b().equals(((ok2) other).b());
    }

    @Override
    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + b().hashCode();
    }

    @Override
    public String toString() {
        return b() + "(" + this.elementDescriptor + ")";
    }
}
