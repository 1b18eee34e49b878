package unnamed;

/** A node a search visits and hands to its test (EditorSnapshotHolder). */
public interface NodeCandidate {
}
