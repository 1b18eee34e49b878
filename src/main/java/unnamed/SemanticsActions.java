package unnamed;

/**
 * The semantics action keys (SemanticsActions): each holds an AccessibilityAction.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** Fills the given list with the text's layout results (text fields and text nodes set it). */
    public static final SemanticsKey GetTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    /** The list of custom actions (label and action each). */
    public static final SemanticsKey CustomActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ScrollForward = new SemanticsKey("PageDown");
    public static final SemanticsKey ScrollBackward = new SemanticsKey("PageUp");
    public static final SemanticsKey TextSubstitution = new SemanticsKey("SetTextSubstitution");
    public static final SemanticsKey ClearTextSubstitution = new SemanticsKey("ClearTextSubstitution");
    /** Closes a dismissible node (dialog, sheet, snackbar). */
    public static final SemanticsKey Dismiss = new SemanticsKey("Dismiss", true);
    public static final SemanticsKey Expand = new SemanticsKey("Expand", true);
    public static final SemanticsKey Collapse = new SemanticsKey("Collapse", true);
    /** Sets the text of an editable node. */
    public static final SemanticsKey SetText = new SemanticsKey("SetText", true);
    /** Inserts text at the cursor of an editable node. */
    public static final SemanticsKey InsertTextAtCursor = new SemanticsKey("InsertTextAtCursor", true);

    // Names other files use: a node that scrolls, a container, editable text and text input.
    public static final SemanticsKey scrollableKey = ScrollBy;
    public static final SemanticsKey containerKey = SemanticsProperties.IsContainer;
    public static final SemanticsKey editableTextKey = SemanticsProperties.EditableText;
    public static final SemanticsKey textInputKey = SetText;
}
