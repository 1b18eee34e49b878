package unnamed;

/**
 * Type of the composer's Empty sentinel as some files declare it; the sentinel is one object
 * (qf0, zi0.a) that every such type names.
 */
public interface EmptyValue {
    /** The empty list (emptyList()), which the files naming EmptyValue.INSTANCE mean by it. */
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
