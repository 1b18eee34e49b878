package unnamed;

/**
 * A pair under the name some files give it (a group's bounds and nodes, a colour and its label).
 * One implementation: Pair2.
 */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
