package unnamed;

/**
 * The pieces of the custom filter editor under the names its group body (FilterEditorLambda
 * branch 0) calls; each is the DateFormats composable of the same role, with the callbacks
 * adapted to the function types those take.
 */
public final class FilterEditorComposables {
    private FilterEditorComposables() {
    }

    /** The join mode (all / any) of a group, as a labelled choice row. */
    public static void joinModeSelector(JoinMode mode, Callback1 onModeChange, oh2 modifier, Composer composer, int changed) {
        DateFormats.JoinModeSection(mode, toPr1(onModeChange), modifier, (ss1) composer, changed);
    }

    /** The join label between two items of a group; a click switches the mode. */
    public static void joinLabel(JoinMode mode, Callback1 onModeChange, oh2 modifier, Composer composer, int changed) {
        DateFormats.JoinModePicker(mode, toPr1(onModeChange), modifier, (ss1) composer, changed);
    }

    /** The hint shown in place of an empty condition list. */
    public static void emptyHint(int messageRes, int changed, Composer composer) {
        DateFormats.FilterSectionTitle(messageRes, changed, (ss1) composer);
    }

    /** The conditions of one group, the selected one opened in its editor. */
    public static void groupConditions(FilterGroup group, FilterEditorOptions options, EditingCondition editing, boolean showErrors, Callback1 onSelect, Callback1 onGroupChange, String testTag, Composer composer, int changed) {
        DateFormats.FilterConditionList(group, (Link) options, editing, showErrors, toPr1(onSelect), toPr1(onGroupChange), testTag, (ss1) composer, changed);
    }

    /** An icon button that removes an item; messageRes describes it. */
    public static void removeButton(int messageRes, Callback0 onClick, Composer composer, int changed) {
        DateFormats.FilterRemoveButton(messageRes, toEr1(onClick), (ss1) composer, changed);
    }

    /** The add chip under a condition list. */
    public static void addButton(Callback0 onClick, Composer composer, int changed) {
        DateFormats.ActionButton(toEr1(onClick), (ss1) composer, changed);
    }

    private static pr1 toPr1(Callback1 callback) {
        return callback instanceof pr1 ? (pr1) callback : callback::invoke;
    }

    private static er1 toEr1(Callback0 callback) {
        return callback instanceof er1 ? (er1) callback : callback::invoke;
    }
}
