package unnamed;

/**
 * A file-class facade of several Kotlin files: get / currentValueOf are a modifier node's
 * currentValueOf(local) (the value in the composition locals of the layout node the modifier node
 * is attached to; body SupportUtils'), and stateFlowOf / stateCellOf / createState are
 * MutableStateFlow(initialValue), the view models' UI state (er4, a real MutableStateFlow).
 */
public final class LocalsLookup {
    private LocalsLookup() {
    }

    /** The flow operators' "no value yet" marker (kotlinx's NULL surrogate, sm0.O). */
    public static final Object NO_VALUE = sm0.O;

    /** currentValueOf(local) from a modifier node. */
    public static Object get(Object modifierNode, Object local) {
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    /** currentValueOf(local) from a modifier node. */
    public static Object currentValueOf(Object modifierNode, Object local) {
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 stateFlowOf(Object initialValue) {
        return new er4(initialValue);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 stateCellOf(Object initialValue) {
        return new er4(initialValue);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 createState(Object initialValue) {
        return new er4(initialValue);
    }

    /** HorizontalDivider(modifier) with the default thickness (1dp) and colour. */
    public static void divider(Modifier modifier, ComposerHandle composer, int changed) {
        AppHelpers.horizontalDivider((UiModifier) modifier, 0.0f, 0L, (ComposerImpl) composer, changed, modifier == null ? 7 : 6);
    }
}
