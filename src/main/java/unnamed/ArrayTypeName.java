/*
 * A type descriptor whose name is the wrapped descriptor's name with "Array" appended, built once
 * in the constructor; for example, a descriptor named "Int" gives "IntArray".
 */
package unnamed;

public class ArrayTypeName extends TypeDescriptor {
    public final String name;

    public ArrayTypeName(Descriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.name = descriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
