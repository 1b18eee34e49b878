package unnamed;

/**
 * Growable object list (new ObjectList()); all behaviour is EventBuffer's.
 */
public class ObjectList extends EventBuffer {
    /** Its java.util.List view, made on first need (ObjectListView). */
    public ObjectListView listView;

    public ObjectList() {
        super();
    }
}
