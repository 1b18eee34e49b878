package unnamed;

/**
 * Type of the composer's Empty sentinel as some files declare it; the sentinel is one object
 * (qf0, zi0.a) that every such type names.
 */
public interface EmptyValue {
    /** The empty list (emptyList()), which the files naming EmptyValue.INSTANCE mean by it. */
    EmptyList INSTANCE = EmptyList.INSTANCE;
    /** The same empty list under the name the next-thread ranking returns it by. */
    EmptyList EMPTY = EmptyList.INSTANCE;
}
