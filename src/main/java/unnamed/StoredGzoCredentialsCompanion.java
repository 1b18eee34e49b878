package unnamed;

/** StoredGzoCredentials' companion: its generated serializer. */
public final class StoredGzoCredentialsCompanion {
    public final KSerializer serializer() {
        return StoredGzoCredentialsSerializer.INSTANCE;
    }
}
