package unnamed;

/**
 * The outer scope a placement check (StateCheck) was made in, when it belongs to one; a
 * coordinator's own ruler placement has none.
 */
public interface StateScope {
}
