package unnamed;

/**
 * The composer's change-list writer (build A: composer.M). b is the change list the changes go
 * to: the composer's own list runs each change at once, as this composer applies its changes
 * while it composes; a list handed in (movable content moved elsewhere) keeps them. e is whether
 * the root group of the writer still has to be started (implicitRootStart). d(forParent) fixes the
 * group the next change acts on: the open group, or the one around it.
 */
public final class aj0 {
    public final ss1 composer;
    public z80 b;
    public boolean e = true;

    public aj0(ss1 composer) {
        this.composer = composer;
        this.b = new z80(composer);
    }

    /** Realizes the location of the next change (the slot-table operation preamble). */
    public final void d(boolean forParent) {
        this.b.i.location = this.composer.openGroup(forParent);
    }
}
