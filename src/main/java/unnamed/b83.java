package unnamed;

/**
 * A slot-table operation of a change list (build A). c deactivates the rest of the group at the
 * operation's location: the content a reusable host keeps while inactive forgets what it
 * remembered and stops observing, but its groups stay in place.
 */
public final class b83 {
    public static final int DEACTIVATE_CURRENT_GROUP = 0;
    public static final b83 c = new b83(DEACTIVATE_CURRENT_GROUP);

    public final int kind;

    public b83(int kind) {
        this.kind = kind;
    }

    public final void execute(ss1 composer, Object location) {
        switch (this.kind) {
            default:
                composer.deactivateRest(location);
        }
    }
}
