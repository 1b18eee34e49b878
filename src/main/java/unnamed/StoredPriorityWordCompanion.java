package unnamed;

/** StoredPriorityWord's companion: the serializer of a stored priority word. */
public final class StoredPriorityWordCompanion {
    public final StoredPriorityWordSerializer serializer() {
        return StoredPriorityWordSerializer.INSTANCE;
    }
}
