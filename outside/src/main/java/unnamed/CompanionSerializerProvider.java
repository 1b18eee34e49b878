/*
 * serializer() always returns the single shared CompanionSerializer instance.
 */
package unnamed;

public final class CompanionSerializerProvider {

    public final qb2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
