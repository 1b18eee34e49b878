package unnamed;

/**
 * A gesture binding under the name the gesture settings code reads: which surface the gesture is
 * drawn on (surface, also read as kind), its stroke pattern, and the command it runs (null for
 * none). The bindings themselves are GestureBinding, which extends this.
 */
public abstract class GestureBinding2 {
    public final GestureKind surface;
    public final GestureKind kind;
    public final GesturePattern pattern;
    public final String commandId;

    protected GestureBinding2(GestureKind surface, GesturePattern pattern, String commandId) {
        this.surface = surface;
        this.kind = surface;
        this.pattern = pattern;
        this.commandId = commandId;
    }
}
