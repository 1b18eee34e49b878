package unnamed;

/** A built PersistentMap (what PersistentHashMapBuilder.build returns). */
public class PersistentMapSnapshot extends PersistentMap {
    public PersistentMapSnapshot(MapNode root, int size) {
        super(root, size);
    }
}
