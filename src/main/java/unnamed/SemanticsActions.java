package unnamed;

/**
 * The semantics action keys (SemanticsActions): each holds an AccessibilityAction.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    /** The list of custom actions (label and action each). */
    public static final SemanticsKey CustomActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ScrollForward = new SemanticsKey("PageDown");
    public static final SemanticsKey ScrollBackward = new SemanticsKey("PageUp");
    public static final SemanticsKey TextSubstitution = new SemanticsKey("SetTextSubstitution");
    public static final SemanticsKey ClearTextSubstitution = new SemanticsKey("ClearTextSubstitution");
}
