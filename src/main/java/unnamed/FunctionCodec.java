/*
 * Adapts two function objects to d74: e hands a value to serializer.j, and m hands the scope and
 * value to deserializer.g.
 */
package unnamed;

public final class FunctionCodec implements d74 {
    public final tr1 deserializer;
    public final pr1 serializer;

    public FunctionCodec(tr1 deserializer, pr1 serializer) {
        this.deserializer = deserializer;
        this.serializer = serializer;
    }

    @Override
    public Object e(Object obj) {
        return this.serializer.j(obj);
    }

    @Override
    public Object m(t54 scope, Object obj) {
        return this.deserializer.g(scope, obj);
    }
}
