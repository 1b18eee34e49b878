package unnamed;

/**
 * The focus that focus opened was lost (FocusInteraction.Unfocus). origin is the same focus under
 * the name other readers give it.
 */
public final class FocusLost implements Event2 {
    public final FocusGained focus;
    public final FocusGained origin;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
        this.origin = focus;
    }
}
