package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the thread's response filter bar (ThreadComposables.ThreadResponseFilterBar): one
 * horizontally scrolled row of chips and the bar's option sheet.
 * <ul>
 * <li>the menu chip first: it opens the sheet (include replies, bar position, layout);</li>
 * <li>one chip per filter of the bar's layout, selected while the filter is on; a tap toggles it
 * (only a selected filter or one some response matches reacts), a long press opens the sheet; the
 * label carries the number of matching responses;</li>
 * <li>while expanded is false (the bar can collapse only while filters are selected; null means it
 * cannot) only the selected filters are shown, followed by a chip that expands the bar; while true
 * a chip collapses it again;</li>
 * <li>while filters are selected, a last chip clears them.</li>
 * </ul>
 * matchCounts maps each filter to the set of responses it matches.
 */
public final class FilterBarContent implements Function2 {
    public final DialogState sheetVisible;
    public final Boolean expanded;
    public final ActionHandler4 onExpandedChange;
    public final List filters;
    public final Set selected;
    public final Map matches;
    public final ValueProvider onEditLayout;
    public final ActionHandler4 onFilterToggled;
    public final ResponseFilterBarPosition position;
    public final boolean includeReplies;
    public final ActionHandler4 onIncludeRepliesChange;
    public final ActionHandler4 onPositionChange;
    public final ValueProvider onClearSelection;
    public final ValueProvider onResetLayout;

    public FilterBarContent(DialogState sheetVisible, Boolean expanded, ActionHandler4 onExpandedChange, List filters, Set selected,
            Map matches, ValueProvider onEditLayout, ActionHandler4 onFilterToggled, ResponseFilterBarPosition position,
            boolean includeReplies, ActionHandler4 onIncludeRepliesChange, ActionHandler4 onPositionChange, ValueProvider onClearSelection,
            ValueProvider onResetLayout) {
        this.sheetVisible = sheetVisible;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.filters = filters;
        this.selected = selected;
        this.matches = matches;
        this.onEditLayout = onEditLayout;
        this.onFilterToggled = onFilterToggled;
        this.position = position;
        this.includeReplies = includeReplies;
        this.onIncludeRepliesChange = onIncludeRepliesChange;
        this.onPositionChange = onPositionChange;
        this.onClearSelection = onClearSelection;
        this.onResetLayout = onResetLayout;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScrollSpec spec = ScrollHelpersKt.defaultSpec;
        ScrollState scroll = ScrollState.remember(composer);
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        row = ScrollState.scroll(row, scroll, true, false);
        row = PaddingKt.padding(row, spec.edgePadding, 4.0f);
        AppLayouts.row(row, Arrangements.spacedBy(spec.itemSpacing), DisplayHelper.CENTER_VERTICALLY, new Chips(this), composer);
        Object dismiss = composer.rememberedValue();
        if (!(dismiss instanceof SetFlag) || ((SetFlag) dismiss).state != this.sheetVisible) {
            dismiss = new SetFlag(this.sheetVisible, false);
            composer.updateRememberedValue(dismiss);
        }
        ThreadComposables.ThreadFilterDialog(Boolean.TRUE.equals(this.sheetVisible.getValue()), (ValueProvider) dismiss, this.position,
                this.includeReplies, this.onPositionChange, this.onIncludeRepliesChange, this.onResetLayout, this.onEditLayout, composer, 0);
        return Unit.INSTANCE;
    }

    /** The number of responses filter matches (null when the filter was not evaluated). */
    static Integer matchCount(Map matches, Object filter) {
        Object matched = matches != null ? matches.get(filter) : null;
        if (matched instanceof Set) {
            return Integer.valueOf(((Set) matched).size());
        }
        return matched instanceof Integer ? (Integer) matched : null;
    }

    /** The chips of the row (see the class comment). */
    static final class Chips implements Function2 {
        final FilterBarContent bar;

        Chips(FilterBarContent bar) {
            this.bar = bar;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            FilterBarContent bar = this.bar;
            long container = ColorProvider.transparent;
            ValueProvider openSheet = new SetFlag(bar.sheetVisible, true);
            composer.startMovableGroup(1230509219, "menu");
            ThreadComposables.ColoredDivider(false, container, openSheet, null,
                    new ComposableLambda(new ChipIcon(net.weldafen.arc.R.drawable.ic_filter_list,
                            ResourceStrings.stringResource(net.weldafen.arc.R.string.thread_response_filter_menu, composer)), true, 1230509220),
                    composer, 0);
            composer.endGroup(false);
            boolean anySelected = !bar.selected.isEmpty();
            boolean collapsed = bar.expanded != null && !bar.expanded.booleanValue();
            for (Object filter : bar.filters) {
                boolean isSelected = bar.selected.contains(filter);
                if (collapsed && !isSelected) {
                    continue;
                }
                composer.startMovableGroup(1230509221, filter);
                Integer count = matchCount(bar.matches, filter);
                boolean applicable = isSelected || ((ResponseFilter) filter).isApplicable(count);
                String label = ResourceStrings.stringResource(SearchUtils.getFilterLabelRes((ResponseFilter) filter), composer);
                if (count != null) {
                    label = label + " " + count;
                }
                ThreadComposables.ColoredDivider(isSelected, container, applicable ? new Call(bar.onFilterToggled, filter) : null, openSheet,
                        new ComposableLambda(new TextLambda(label, 12), true, 1230509222), composer, 0);
                composer.endGroup(false);
            }
            if (bar.expanded != null && bar.onExpandedChange != null) {
                composer.startMovableGroup(1230509223, "expand");
                boolean expand = collapsed;
                ThreadComposables.ColoredDivider(false, container, new Call(bar.onExpandedChange, Boolean.valueOf(expand)), null,
                        new ComposableLambda(new ChipIcon(expand ? net.weldafen.arc.R.drawable.ic_expand_more : net.weldafen.arc.R.drawable.ic_remove,
                                null), true, 1230509224), composer, 0);
                composer.endGroup(false);
            }
            if (anySelected && bar.onClearSelection != null) {
                composer.startMovableGroup(1230509225, "clear");
                ThreadComposables.ColoredDivider(false, container, bar.onClearSelection, null,
                        new ComposableLambda(new ChipIcon(net.weldafen.arc.R.drawable.ic_close, null), true, 1230509226), composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** A chip's content of one 18 dp icon in the surface's content colour. */
    static final class ChipIcon implements Function2 {
        final int icon;
        final String description;

        ChipIcon(int icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            long tint = ((ColorOps) composer.consume(ll0.a)).value;
            IconKt.icon(Widgets.painterResource(this.icon, composer), this.description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f),
                    tint, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** A click that hands value to handler. */
    static final class Call implements ValueProvider {
        final Function1 handler;
        final Object value;

        Call(Function1 handler, Object value) {
            this.handler = handler;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.handler.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** A click that opens (true) or closes (false) the option sheet. */
    static final class SetFlag implements ValueProvider {
        final DialogState state;
        final boolean value;

        SetFlag(DialogState state, boolean value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(Boolean.valueOf(this.value));
            return Unit.INSTANCE;
        }
    }
}
