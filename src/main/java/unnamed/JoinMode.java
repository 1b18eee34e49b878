package unnamed;

/**
 * A filter group's join mode, under the name the filter editor and FilterGroup use. The modes are
 * the constants of the enum FilterJoin, which implements this.
 */
public interface JoinMode {
    FilterJoin All = FilterJoin.All;
    FilterJoin Any = FilterJoin.Any;

    java.util.List<FilterJoin> entries = FilterJoin.entries;

    SerializerHolder6 Companion = FilterJoin.Companion;

    static FilterJoin[] values() {
        return FilterJoin.values();
    }

    int ordinal();

    String name();
}
