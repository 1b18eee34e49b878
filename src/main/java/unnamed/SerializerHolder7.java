/*
 * Supplies the StoredFilterDefinitionSerializer INSTANCE as its qb2 serializer.
 */
package unnamed;

public final class SerializerHolder7 {
    public final qb2 serializer() {
        return StoredFilterDefinitionSerializer.INSTANCE;
    }
}
