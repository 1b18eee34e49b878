/*
 * Exposes ReadingSessionSerializer.INSTANCE through serializer(), returning that same instance on
 * every call.
 */
package unnamed;

public final class SerializerHolder4 {

    public final qb2 serializer() {
        return ReadingSessionSerializer.INSTANCE;
    }
}
