package unnamed;

/** The companion object of FilterGroup: serializer() is its generated serializer. */
public final class FilterGroupCompanion extends SerializerHolder2 {
    public final qb2 serializer() {
        return FilterGroupSerializer.INSTANCE;
    }
}
