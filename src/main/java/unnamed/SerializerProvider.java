package unnamed;

public final class SerializerProvider implements ValueProvider {
    /** Which lazily built serializer invoke() gives: 8 and 9 are CloudSyncPersistentState's two maps. */
    public final int kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 9:
                // The maps of unsupported sites' entries are kept as JSON objects.
                return JsonElementSerializer.INSTANCE;
            default:
                throw new IllegalStateException("SerializerProvider kind " + this.kind);
        }
    }

    public final ValueSerializer serializer() {
        // Always returns the same shared ContentSerializer instance.
        return ContentSerializer.INSTANCE;
    }
}
