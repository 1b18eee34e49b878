package unnamed;

/**
 * The semantics keys under the names the autofill, ordering and sheet code use; each is the
 * SemanticsProperties / SemanticsActions key of the same meaning.
 */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** Traversal order among siblings (float, 0 when absent). */
    public static final SemanticsKey ORDER = SemanticsProperties.TraversalIndex;
    public static final SemanticsKey sortOrder = SemanticsProperties.TraversalIndex;
    /** Autofill's reads: data type, edited text, toggle state, fillable value, focus. */
    public static final SemanticsKey CONTENT_DATA_TYPE = SemanticsProperties.ContentDataType;
    public static final SemanticsKey TEXT = SemanticsProperties.EditableText;
    public static final SemanticsKey TOGGLE = SemanticsProperties.ToggleableState;
    public static final SemanticsKey CONTENT_VALUE = SemanticsProperties.FillableData;
    public static final SemanticsKey TRACKED = SemanticsProperties.Focused;
    /** A sheet's actions: dismiss, expand, collapse. */
    public static final SemanticsKey primaryKey = SemanticsActions.Dismiss;
    public static final SemanticsKey dismissAction = SemanticsActions.Dismiss;
    public static final SemanticsKey expandKey = SemanticsActions.Expand;
    public static final SemanticsKey collapseKey = SemanticsActions.Collapse;
}
