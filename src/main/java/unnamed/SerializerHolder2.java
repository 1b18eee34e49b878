/*
 * serializer() returns FilterGroupSerializer.INSTANCE on every call.
 */
package unnamed;

public class SerializerHolder2 {

    public qb2 serializer() {
        return FilterGroupSerializer.INSTANCE;
    }
}
