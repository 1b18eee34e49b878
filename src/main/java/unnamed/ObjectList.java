package unnamed;

/**
 * Growable object list (new ObjectList()); all behaviour is EventBuffer's.
 */
public class ObjectList extends EventBuffer {
    public ObjectList() {
        super();
    }
}
