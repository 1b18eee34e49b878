package unnamed;

/**
 * The slots a released movable content left behind (Compose's MovableContentState), kept so that
 * the content composed again elsewhere resumes from them.
 */
public final class MovableContentState {
    public final Object slotTable;

    public MovableContentState(Object slotTable) {
        this.slotTable = slotTable;
    }
}
