/*
 * Returns the ValueSerializer held lazily by FilterField.lazySerializer, cast on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) FilterField.lazySerializer.getValue();
    }
}
