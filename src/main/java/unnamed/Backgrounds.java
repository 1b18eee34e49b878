package unnamed;

/**
 * Modifier and composable helpers under one file-class name; the drawing ones are
 * DrawModifiers' (background: Modifier.background(color, shape)).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color, shape). */
    public static oh2 background(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the handler gets the packed size whenever it changes (ThreadViewKt's). */
    public static Modifier2 onSizeChanged(Modifier2 modifier, ActionHandler4 onSizeChanged) {
        return ThreadViewKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** The filter-bar layout editor's button labels, each a composable lambda made once. */
    public static final ah0 RESET_LABEL = new ah0(new FilterLayoutLabel(0), false, -1226419375);
    public static final ah0 CANCEL_LABEL = new ah0(new FilterLayoutLabel(1), false, 1510322066);
    public static final ah0 SAVE_LABEL = new ah0(new FilterLayoutLabel(2), false, -1049871533);

    /** Modifier.toggleable(value, enabled, role, onValueChange) under the name the image filter rows call (body in Clickables). */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }
}
