package unnamed;

/**
 * A holder of two values that its users read and replace (the shrinker merged several
 * two-field holders into this): a link of the text-history chain (primary the next link,
 * secondary the entry), a saver (primary the save function), the reuse policy of subcomposed
 * content (primary its factory, secondary its slots by key), and the like.
 */
public final class StateHolder2 {
    public Object primary;
    public Object secondary;

    public StateHolder2() {
    }

    public StateHolder2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
