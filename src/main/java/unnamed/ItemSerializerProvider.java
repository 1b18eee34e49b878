/*
 * Companion that supplies the serializer singleton for stored post cookie values.
 */
package unnamed;

public final class ItemSerializerProvider implements StoredPostCookieCompanion {
    public final KSerializer serializer() {
        return StoredPostCookieSerializer.INSTANCE;
    }
}
