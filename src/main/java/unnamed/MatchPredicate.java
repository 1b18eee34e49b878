/*
 * Predicate over a GestureBinding2 that answers true only when the binding's surface is this same
 * GestureSurface instance, compared by reference, and its pattern equals this GesturePattern by
 * ObjectsUtil.areEqual; every kind value runs the same test.
 */
package unnamed;

public final class MatchPredicate implements ActionHandler4 {
    public final int kind;
    public final GestureSurface surface;
    public final GesturePattern pattern;

    public MatchPredicate(GestureSurface gestureSurface, GesturePattern gesturePattern, int i) {
        this.kind = i;
        this.surface = gestureSurface;
        this.pattern = gesturePattern;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GestureBinding2 gestureBinding2 = (GestureBinding2) obj;
                // Throws NullPointerException for a null argument before any comparison, and an
                // argument of another type fails the cast with ClassCastException.
                gestureBinding2.getClass();
                return Boolean.valueOf(gestureBinding2.surface == this.surface && ObjectsUtil.areEqual(gestureBinding2.pattern, this.pattern));
            case 1:
                GestureBinding2 gestureBinding22 = (GestureBinding2) obj;
                gestureBinding22.getClass();
                return Boolean.valueOf(gestureBinding22.surface == this.surface && ObjectsUtil.areEqual(gestureBinding22.pattern, this.pattern));
            default:
                GestureBinding2 gestureBinding23 = (GestureBinding2) obj;
                gestureBinding23.getClass();
                return Boolean.valueOf(gestureBinding23.surface == this.surface && ObjectsUtil.areEqual(gestureBinding23.pattern, this.pattern));
        }
    }
}
