package unnamed;

/** The companion object of FilterGroup: serializer() is its generated serializer. */
public final class FilterGroupCompanion {
    public final qb2 serializer() {
        return FilterGroupSerializer.INSTANCE;
    }
}
