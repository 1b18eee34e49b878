package unnamed;

/**
 * A pair under the name some files give it (two saved entries, a palette and its role, a child
 * and its parent). The body is Pair2.
 */
public class EntryPair extends Pair2<Object, Object> {
    public EntryPair(Object first, Object second) {
        super(first, second);
    }
}
