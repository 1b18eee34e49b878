/*
 * Wraps a PrimitiveSerialDescriptor built from the serial name and kind, and answers every
 * descriptor query by forwarding it unchanged; the wrapper adds only its own equality.
 */
package unnamed;

import java.util.List;

/** A primitive serial descriptor (serial name and kind, no elements) under the gy1 serializers' letters. */
public final class a93 implements sw3 {
    public final PrimitiveSerialDescriptor primitive;

    public a93(String serialName, PrimitiveKind kind) {
        this.primitive = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public int getCount() {
        return primitive.getCount();
    }

    @Override
    public Descriptor getChildAt(int index) {
        // Index checks, and what happens for an index out of range, belong to the wrapped
        // descriptor.
        return primitive.getChildAt(index);
    }

    @Override
    public List getChildren(int index) {
        return primitive.getChildren(index);
    }

    @Override
    public String getNameAt(int index) {
        return primitive.getNameAt(index);
    }

    @Override
    public ComposeHelpers getKind() {
        return primitive.getKind();
    }

    @Override
    public String getName() {
        return primitive.getName();
    }

    @Override
    public int indexOfName(String name) {
        return primitive.indexOfName(name);
    }

    @Override
    public boolean isNullable(int index) {
        return primitive.isNullable(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another a93 with an equal wrapped descriptor matches, so a bare
        // PrimitiveSerialDescriptor with the same name and kind does not; hashCode forwards so it
        // agrees with this.
        return other instanceof a93 && primitive.equals(((a93) other).primitive);
    }

    @Override
    public int hashCode() {
        return primitive.hashCode();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
