package unnamed;

/**
 * A key of the composer's multi-value maps in build-A letters (the movable content whose
 * states are kept under it); MultiValueMap only compares and hashes it.
 */
public interface xx2 {
}
