/*
 * Companion that returns the shared ThemeDefinitionSerializer instance from each serializer()
 * call.
 */
package unnamed;

public final class SerializerCompanion extends ThemeDefinitionCompanion {
    public SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return ThemeDefinitionSerializer.INSTANCE;
    }
}
