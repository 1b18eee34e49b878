/*
 * Serial descriptor for a primitive value, identified by a serial name and a PrimitiveKind. It
 * reports zero elements, and each element accessor throws IllegalStateException through
 * throwNoElements. Equality and hashing use both the name and the kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final PrimitiveKind kind;
    public final String serialName;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveKind kind) {
        super();
        // kind must be non-null; getClass fails with NullPointerException otherwise.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public ComposeHelpers getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        this.throwNoElements();
        // Never reached, because throwNoElements always throws; this line only gives the method an
        // exit the language accepts.
        throw null;
    }

    @Override
    public List getElementAnnotations(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public int getElementIndex(String name) {
        // A null name fails here with NullPointerException before the IllegalStateException can be
        // thrown.
        name.getClass();
        this.throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(int index) {
        this.throwNoElements();
        throw null;
    }

    /**
     * Shared failure for the element accessors; the message names the descriptor, so the error
     * shows which primitive was queried.
     */
    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveSerialDescriptor) {
                PrimitiveSerialDescriptor other2 = (PrimitiveSerialDescriptor) other;
                return this.serialName.equals(other2.serialName) && Equality.areEqual(this.kind, other2.kind);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.serialName.hashCode();
        // The hash is the name hash plus 31 times the kind hash, built from the same two fields
        // that equals compares.
        return hash + this.kind.hashCode() * 31;
    }
}
