package unnamed;

/**
 * Build-A name of the serializer of a Long. The serializers that build-A files generate pass
 * {@link #a} for their nullable Long elements; it is the one {@link LongSerializer} instance.
 */
public final class d92 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private d92() {
    }
}
