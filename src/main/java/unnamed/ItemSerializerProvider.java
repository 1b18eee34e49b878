package unnamed;

public final class ItemSerializerProvider {
    /**
     * Always returns the same singleton serializer instance.
     */
    public final KSerializer serializer() {
        return StoredPostCookieSerializer.INSTANCE;
    }
}
