package unnamed;

/** animateFloatAsState under the name the pull-to-refresh indicator calls (body in AnimatedStates). */
public final class Animations {
    private Animations() {
    }

    public static AnimatedValue animateFloat(float targetValue, Object animationSpec, String label, ActionHandler4 finishedListener, ComposerHandle composer, int changed, int mask) {
        return AnimatedStates.animateFloat(targetValue, animationSpec, label, finishedListener, (Composer) composer, changed, mask);
    }
}
