package unnamed;

/**
 * The semantics property keys (SemanticsProperties) the semantics blocks store values under.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** List of descriptions read out for the node. */
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    /** Description of the node's state (on/off, selected, ...). */
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    /** The node's role (button, checkbox, switch, ...). */
    public static final SemanticsKey Role = new SemanticsKey("Role");
    /** List of texts the node shows. */
    public static final SemanticsKey Text = new SemanticsKey("Text");
    /** The tag tests find the node by. */
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");
    /** On / off / indeterminate of a toggleable node. */
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    /** Present when the node is disabled. */
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    /** The error description of a node whose input is invalid. */
    public static final SemanticsKey Error = new SemanticsKey("Error");
    /** Scroll position and range along each axis. */
    public static final SemanticsKey HorizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VerticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    /** The scroll-by action of a scrollable node. */
    public static final SemanticsKey ScrollBy = SemanticsActions.ScrollBy;

    /** Live-region mode (0 polite, 1 assertive) of a node whose changes are announced. */
    public static final SemanticsKey LiveRegion = new SemanticsKey("LiveRegion", true);
    /** Title of a pane (dialog, sheet) announced when it appears. */
    public static final SemanticsKey PaneTitle = new SemanticsKey("PaneTitle", true);
    /** Whether the node is selected (tabs, list items). */
    public static final SemanticsKey Selected = new SemanticsKey("Selected", true);
    /** Progress value and range of a progress indicator or slider. */
    public static final SemanticsKey ProgressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo", true);
    /** Present on a heading. */
    public static final SemanticsKey Heading = new SemanticsKey("Heading", true);
    /** Present on a group whose children are traversed together. */
    public static final SemanticsKey IsTraversalGroup = new SemanticsKey("IsTraversalGroup");
    /** Present on a container of selectable children (selectableGroup). */
    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");
    /** Position of the node in traversal order among its siblings (float). */
    public static final SemanticsKey TraversalIndex = new SemanticsKey("TraversalIndex");
    /** The shape a clipping graphics layer gives the node. */
    public static final SemanticsKey Shape = new SemanticsKey("Shape");
    /** The value autofill reads from the node (text, toggle, list choice). */
    public static final SemanticsKey FillableData = new SemanticsKey("FillableData", true);
    /** The data type autofill reads for the node. */
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    /** The edited text of a text field. */
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText", true);
    /** Present on a node that hides its content from screen readers' text (password). */
    public static final SemanticsKey IsSensitiveData = new SemanticsKey("IsSensitiveData");
    /** Present when the node is a container (a scrollable list or a card grouping its children). */
    public static final SemanticsKey IsContainer = new SemanticsKey("IsContainer");
    /** Present when the node has the minimum touch target size applied. */
    public static final SemanticsKey MinimumTouchTarget = new SemanticsKey("MinimumTouchTarget");
    /** Present when the node has input focus. */
    public static final SemanticsKey Focused = new SemanticsKey("Focused", true);

    // Names other files use for the keys above.
    public static final SemanticsKey valueKey = TraversalIndex;
    public static final SemanticsKey u = TraversalIndex;
    public static final SemanticsKey flagKey = IsTraversalGroup;
    public static final SemanticsKey markerKey = Heading;
}
