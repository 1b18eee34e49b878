package unnamed;

/**
 * An enum's companion whose serializer() reads the enum's lazily built serializer
 * (FilterTimeUnit, SectionKind), as SerializerHolder6 does for FilterJoin.
 */
public final class CachedSerializerHolder {
    public final LazyValue cached;

    public CachedSerializerHolder(LazyValue cached) {
        this.cached = cached;
    }

    public final qb2 serializer() {
        return (qb2) this.cached.getValue();
    }
}
