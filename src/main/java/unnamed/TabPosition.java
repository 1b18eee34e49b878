package unnamed;

/** Position under the name the closed-tab queries build it by. */
public final class TabPosition extends Position {
    public TabPosition(int index, String previousId, String nextId) {
        super(index, previousId, nextId);
    }
}
