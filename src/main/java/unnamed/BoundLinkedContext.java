/*
 * Passes settings and serializers module to JsonFormat, adding nothing.
 */
package unnamed;

public final class BoundLinkedContext extends JsonFormat {
    public BoundLinkedContext(JsonSettings configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
