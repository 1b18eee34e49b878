package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same singleton serializer instance.
     */
    public final KSerializer serializer() {
        return ReadingThreadSerializer.INSTANCE;
    }
}
