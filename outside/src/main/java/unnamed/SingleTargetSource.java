/*
 * Wraps one SerializerBase so that childSerializers can report it as the only child, in a new
 * one-element array on each call. getDescriptor, deserialize and serialize each throw
 * IllegalStateException.
 */
package unnamed;

public final class SingleTargetSource implements CompositeSerializer {
    public final SerializerBase target;

    public SingleTargetSource(SerializerBase serializerBase) {
        this.target = serializerBase;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        return new SerializerBase[]{this.target};
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
