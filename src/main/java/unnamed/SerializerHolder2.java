package unnamed;

public final class SerializerHolder2 {

    /**
     * Returns the same FilterGroupSerializer instance on every call; nothing is created here.
     */
    public final qb2 serializer() {
        return FilterGroupSerializer.INSTANCE;
    }
}
