package unnamed;

/**
 * emptyMap() under another holder name: INSTANCE is the one EmptyMap object.
 */
public interface EmptyMapValue extends java.util.Map {
    /** The type some files declare the empty map with; EmptyMap is it, so the value goes wherever a Map goes. */
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
