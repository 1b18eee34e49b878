package unnamed;

/**
 * The arrangements the theme and history screens lay their rows and columns out with: START
 * packs the children at the start, CENTER centres them along the main axis.
 */
public final class LayoutPrimitives {
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement CENTER = StandardArrangement.Center;

    private LayoutPrimitives() {
    }

    /** Node setter: hands the subcomposing layout's node to its state. */
    static final kotlin.jvm.functions.Function2 SET_SUBCOMPOSE_ROOT = (node, state) -> {
        ((SubcomposeState) state).root = (ColorScheme2) node;
        return kotlin.Unit.INSTANCE;
    };

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): a layout node measured by state, whose
     * measure pass runs measurePolicy (scope, Constraints) and composes the slots it asks for.
     */
    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Object measurePolicy, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        state.locals = c.currentLocals();
        state.setMeasurePolicy(measurePolicy);
        AppLayouts.layout(state, modifier, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                NodeUpdater.set(SET_SUBCOMPOSE_ROOT, (ComposerHandle) composerArg, state);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
