package unnamed;

/**
 * A state object whose writes a snapshot records (Snapshot.recordModification). Every state
 * with a chain of per-snapshot records is one: StateStore extends it.
 */
public interface TrackedState {
}
