package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        // Always returns the same shared ContentSerializer instance.
        return ContentSerializer.INSTANCE;
    }
}
