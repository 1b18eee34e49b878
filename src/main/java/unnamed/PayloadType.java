package unnamed;

/**
 * The immutable list a snapshot list's record holds, under the name SnapshotStateRecord uses;
 * PersistentItems is the implementation.
 */
public interface PayloadType extends java.util.List {
}
