/*
 * Hands out the shared rectangle serializer, RectSerializer.INSTANCE.
 */
package unnamed;

public final class RectCompanion {
    public final Serializer serializer() {
        return RectSerializer.INSTANCE;
    }
}
