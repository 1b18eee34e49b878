package unnamed;

/**
 * Serializers modules shared by the formats: EMPTY has no contextual serializers.
 */
public final class SerializerModules {
    public static final SerializerRegistry EMPTY = SerializerRegistry.EMPTY;

    private SerializerModules() {
    }
}
