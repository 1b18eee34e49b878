package unnamed;

/** StoredFilterDefinition.Companion: hands out the generated serializer. */
public final class StoredFilterDefinitionCompanion {
    public final KSerializer serializer() {
        return StoredFilterDefinitionSerializer.INSTANCE;
    }
}
