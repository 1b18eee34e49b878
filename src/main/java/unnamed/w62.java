package unnamed;

/**
 * A build-A holder of top-level functions: Modifier.background (m), Modifier.toggleable with its
 * default mask (Q) and currentCompositeKeyHash (w), each run by the readable implementation; G
 * drops a composer's pending invalidations in a range.
 */
public final class w62 {
    private w62() {
    }

    /** EMPTY_SERIALIZER_ARRAY: the child serializers of a descriptor built without a generated serializer. */
    public static final qb2[] y = new qb2[0];

    /** The first-run setup top bar's back button label (ButtonLabelLambdas kind 1). */
    public static final ComposableLambda h = new ComposableLambda(new ButtonLabelLambdas(1), false, -1672309544);

    /** rememberCompositionContext(): the context a subcomposition of this call site nests in. */
    public static qs1 E(ss1 composer) {
        return new qs1(composer, composer.currentLocals());
    }

    /** Modifier.background(color, shape). */
    public static oh2 m(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 Q(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /**
     * Modifier.triStateToggleable(state, indication, enabled, role, onClick): a tap runs onClick.
     * The toggle semantics read On as checked (Indeterminate as not); indication is the ripple's
     * description, which the clickable node does not draw.
     */
    public static mw2 R(nq5 state, Object indication, boolean enabled, Object role, er1 onClick) {
        return new ClickablePointerElement(enabled, null, role, onClick, null, null, Boolean.valueOf(state == nq5.On), null);
    }

    /** currentCompositeKeyHash: the hash of the group path that reaches this call. */
    public static int w(ComposerHandle composer) {
        return AppSupport.currentKeyHash(composer);
    }

    /**
     * Drops the pending invalidations (a composer's s) that lie in the open group's children at
     * positions start to end - 1: that content is being deactivated and must not rerun.
     */
    public static void G(int start, int end, java.util.List invalidations) {
        ss1 owner = ss1.current();
        if (owner == null || owner.s != invalidations) {
            owner = null;
            for (int i = 0; i < invalidations.size() && owner == null; i++) {
                Object scope = invalidations.get(i);
                if (scope instanceof ur3 && ((ur3) scope).owner != null && ((ur3) scope).owner.s == invalidations) {
                    owner = ((ur3) scope).owner;
                }
            }
        }
        if (owner != null) {
            owner.removeInvalidations(start, end);
        }
    }
}
