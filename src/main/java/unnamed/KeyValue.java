package unnamed;

/**
 * A pair under the name some files give it (a gesture and its label, a header name and value).
 * One implementation: Pair2.
 */
public class KeyValue extends Pair2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
