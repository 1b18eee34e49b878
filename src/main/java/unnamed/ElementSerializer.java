package unnamed;

/**
 * The element serializer of a primitive-array serializer, under the name IntArrayAdapter takes it
 * by. Every KSerializer is one.
 */
public interface ElementSerializer extends qb2 {
}
