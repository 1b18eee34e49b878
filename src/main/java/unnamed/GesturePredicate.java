package unnamed;

/**
 * A test on one gesture binding of the settings' binding list (kind 2, the only kind built):
 * whether it sits on surface and has pattern, the entries the gesture-assign action drops
 * before it saves the list.
 */
public final class GesturePredicate implements ActionHandler4 {
    public final Object surface;
    public final GesturePattern pattern;
    public final int kind;

    public GesturePredicate(Object surface, GesturePattern pattern, int kind) {
        this.surface = surface;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GestureBinding2 candidate = (GestureBinding2) value;
        candidate.getClass();
        // The surface is compared by identity, the pattern by its steps.
        return Boolean.valueOf(candidate.surface == this.surface && Equality.areEqual(candidate.pattern, this.pattern));
    }
}
