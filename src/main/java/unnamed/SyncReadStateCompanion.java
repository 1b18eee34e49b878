package unnamed;

/** SyncReadState's companion: hands out the generated serializer. */
public final class SyncReadStateCompanion {
    public final KSerializer serializer() {
        return SyncReadStateSerializer.INSTANCE;
    }
}
