package unnamed;

/** The companion object of FilterCondition: serializer() is its generated serializer. */
public final class FilterConditionCompanion {
    public final FilterConditionSerializer serializer() {
        return FilterConditionSerializer.INSTANCE;
    }
}
