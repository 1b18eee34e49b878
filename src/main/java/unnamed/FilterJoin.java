package unnamed;

/**
 * How the conditions of a custom filter group combine (net.weldafen.arc.domain.mute.FilterJoin):
 * All of them ("and") or Any of them ("or"). The filter files name the same enum JoinMode, which
 * this implements.
 */
public enum FilterJoin implements JoinMode {
    All,
    Any;

    public static final java.util.List<FilterJoin> entries = java.util.List.of(values());

    /** The enum serializer, built on first use (FallbackValueProvider kind 9). */
    public static final LazyValue cachedSerializer = new LazyValue(new FallbackValueProvider(9));

    public static final SerializerHolder6 Companion = new SerializerHolder6();
}
