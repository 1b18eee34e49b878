package unnamed;

/**
 * A test over node candidates (its j returns a Boolean): a search keeps the node of the first
 * candidate it accepts.
 */
public interface EditorSnapshotHolder extends pr1 {
}
