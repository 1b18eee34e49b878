/*
 * Returns the serializer held lazily in BoardTab2.lazyEntries, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) BoardTab2.lazyEntries.getValue();
    }
}
