package unnamed;

public interface LayoutDefaults {
    /**
     * Shared default alignment referenced from layout code through this interface.
     */
    DisplayHelper defaultAlignment = DisplayHelper.VARIANT_0;
    /** The same value under its build-A letter. */
    DisplayHelper c = defaultAlignment;
    /** ComposeUiNode.Companion, read (for its class initialisation) before a layout node is emitted. */
    ComposeNode NODE = ComposeNode.COMPANION;
    /** ComposeUiNode.Companion under the name the thread screen column reads it by. */
    ComposeNode COMPANION = NODE;
    /** NODE under the name the delete-confirmation dialog body reads it by. */
    ComposeNode INSTANCE = NODE;

    /** The layout node setters and alignments under the names the emitters of the settings lambdas use. */
    ci0 setMeasurePolicy = DisplayHelper.SET_MEASURE_POLICY;
    ci0 setCompositionLocals = DisplayHelper.SET_COMPOSITION_LOCALS;
    ci0 setCompositeKeyHash = DisplayHelper.SET_COMPOSITE_KEY_HASH;
    ci0 setModifier = DisplayHelper.SET_MODIFIER;
    cq start = DisplayHelper.START;
    cq centerHorizontally = DisplayHelper.CENTER_HORIZONTALLY;
    dq centerVertically = DisplayHelper.CENTER_VERTICALLY;
    eq topStart = DisplayHelper.TOP_START;
    /** Arrangement.Start for a row and Arrangement.Top for a column (the filter editor's rows and groups). */
    HorizontalArrangement ROW_ARRANGEMENT = StandardArrangement.Start;
    StandardArrangement COLUMN_ARRANGEMENT = StandardArrangement.Start;

    /** MainActivity's setContentView params for its ComposeHost: wrap content both ways. */
    android.view.ViewGroup.LayoutParams CONTENT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);

    /** The reading screen's start settings: responses shown as a tree. */
    Reading Default = new Reading(FilterSpec.Tree);

    /** The leading icon of the thread list menu's priority item. */
    AppIconContent LEADING_ICON = new AppIconContent(net.weldafen.arc.R.drawable.ic_move_up, null);

    /** Start settings of the reading screen. */
    final class Reading {
        public final FilterSpec viewMode;

        public Reading(FilterSpec viewMode) {
            this.viewMode = viewMode;
        }
    }
}
