package unnamed;

/**
 * The descriptor of a primitive array (PrimitiveArrayDescriptor) as ArraySchema keeps it: the
 * element's descriptor with "Array" appended to its name, e.g. "kotlin.Int" gives "kotlin.IntArray".
 */
public final class SchemaDescriptor extends ArrayTypeName implements eo3 {
    public SchemaDescriptor(Descriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
