package unnamed;

/** A separator line between the items of a text context menu; key identifies it among them. */
public final class Divider extends ValueHolder3 {
    public Divider(Object key) {
        super(key);
    }
}
