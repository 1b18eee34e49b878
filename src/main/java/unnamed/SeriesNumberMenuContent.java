/*
 * Builds the series-number menu as a three-argument composable lambda: invoke takes the scope, the
 * composer and the changed flags, emits every row through the shared option helper, and wraps each
 * click in a Select holding a ParseHint made up front. Because the hints are built while
 * composing, each one carries the mode and option count in force when the menu was last composed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The series-number page of the thread action sheet (ThreadActionsKt.seriesNumberMenu): "none",
 * then one option per number of the title (the chosen one checked), then how the series counts
 * (sequential or version numbers). Choosing a number hands onSelect a learned hint for it in the
 * current counting mode; "none" hands it null; choosing a mode keeps the chosen number.
 */
public final class SeriesNumberMenuContent implements Function3 {
    public final List options;
    public final Integer selectedIndex;
    public final ParseHint parseHint;
    public final ActionHandler4 onSelect;
    public final SeparatorMode mode;

    public SeriesNumberMenuContent(List options, Integer selectedIndex, ParseHint parseHint, ActionHandler4 onSelect, SeparatorMode mode) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.parseHint = parseHint;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the composer reports that the changed flags allow skipping, the earlier output is
        // kept and none of the rows below are emitted again.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The option count goes into every hint as its last argument; a title with three numbers
        // gives each hint a count of 3.
        int count = this.options.size();
        // The none row is checked only while no index is selected, and its click hands onSelect a
        // null hint.
        option(ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_series_number_none, composer), null,
                this.selectedIndex == null, new Select(this.onSelect, null), "thread-series-number-none", composer);
        for (Object item : this.options) {
            SeriesOption choice = (SeriesOption) item;
            // A movable group keyed by the option's position keeps each row's composition tied to
            // its number if the list order changes; the endGroup at the end of the loop body must
            // stay paired with it.
            composer.startMovableGroup(-528783454, Integer.valueOf(choice.position));
            // For example, with selectedIndex 2, only the option whose position is 2 gets the
            // check mark.
            boolean checked = this.selectedIndex != null && this.selectedIndex.intValue() == choice.position;
            // Choosing a number keeps the current counting mode, since the hint is built with
            // this.mode.
            option(choice.label, null, checked,
                    new Select(this.onSelect, new ParseHint(choice.position, this.mode, ResultSource.LEARNED, Integer.valueOf(count))),
                    "thread-series-number-" + choice.position, composer);
            composer.endGroup(false);
        }
        // A replace group wraps the conditional mode rows so the composer's slots stay aligned
        // whether or not they appear; endReplaceGroup closes it.
        composer.startReplaceGroup(-528783455);
        // Mode rows need a chosen number because each of their hints is built from selectedIndex.
        if (this.selectedIndex != null) {
            for (SeparatorMode kind : SeparatorMode.values()) {
                // Any constant other than SEQUENTIAL gets the version strings and tag.
                boolean sequential = kind == SeparatorMode.SEQUENTIAL;
                option(ResourceStrings.stringResource(sequential ? net.weldafen.arc.R.string.thread_series_number_kind_sequential
                                : net.weldafen.arc.R.string.thread_series_number_kind_version, composer),
                        ResourceStrings.stringResource(sequential ? net.weldafen.arc.R.string.thread_series_number_kind_sequential_summary
                                : net.weldafen.arc.R.string.thread_series_number_kind_version_summary, composer),
                        kind == this.mode,
                        new Select(this.onSelect, new ParseHint(this.selectedIndex.intValue(), kind, ResultSource.LEARNED, Integer.valueOf(count))),
                        sequential ? "thread-series-kind-sequential" : "thread-series-kind-version", composer);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One option: a check mark when chosen. */
    private static void option(String label, String summary, boolean checked, Select onClick, String tag, UiComposer composer) {
        // A checked row shows the check icon and an unchecked row shows the sort icon; the tag
        // marks the row for tests.
        MenuComponents.menuOption(label, checked ? net.weldafen.arc.R.drawable.ic_check : net.weldafen.arc.R.drawable.ic_sort, onClick,
                SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), summary, true, null, null, false, null, null, null, composer, 0, 0, 0xFC0);
    }

    /** An option's click: the chosen hint (null for none). */
    static final class Select implements kotlin.jvm.functions.Function0 {
        final ActionHandler4 onSelect;
        final ParseHint hint;

        Select(ActionHandler4 onSelect, ParseHint hint) {
            this.onSelect = onSelect;
            this.hint = hint;
        }

        @Override
        public Object invoke() {
            // Passes the stored hint, which is null for the none row.
            this.onSelect.invoke(this.hint);
            return Unit.INSTANCE;
        }
    }
}
