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
    /** Scroll position and range along each axis. */
    public static final SemanticsKey HorizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VerticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    /** The scroll-by action of a scrollable node. */
    public static final SemanticsKey ScrollBy = SemanticsActions.ScrollBy;
}
