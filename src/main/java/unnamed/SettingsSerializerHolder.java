/*
 * Hands out FilterHighlightSerializer.INSTANCE as the qb2 serializer.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final qb2 serializer() {
        return FilterHighlightSerializer.INSTANCE;
    }
}
