package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * A file-class facade of the board thread list's small composables: the list keys of its entries,
 * the priority-word header rows, the time-group headers, the hidden-threads footer, the centred
 * message of an empty or failed list and the sort label of the list preferences button. Each
 * composable takes the composer and changed flags and restarts as its own group. The entries
 * themselves are ListEntry (PriorityWordLabel, FooterEntry, ItemEntry).
 */
public final class BoardThreadListKt {
    private BoardThreadListKt() {
    }

    /**
     * The file's composition local: the list settings the rows below a thread list read, null
     * outside one (the list's tap handlers touch it, which is what loads this class).
     */
    public static final ValueWrapperFactory defaultLocal = new ValueWrapperFactory(1, new NoSettings());

    /** The local's default: no list settings provided. */
    static final class NoSettings implements ValueProvider {
        @Override
        public Object invoke() {
            return null;
        }
    }

    /** The lazy-list key of an entry: stable per thread, per priority word and for the footer. */
    public static String listKey(BoardThreadListItem item) {
        if (item instanceof ItemEntry) {
            return "thread-" + ((ItemEntry) item).key;
        }
        if (item instanceof PriorityWordLabel) {
            PriorityWordLabel label = (PriorityWordLabel) item;
            // A section end has no word; every section has one, so it is keyed by the object.
            String word = label.rule != null ? label.rule.id : "end-" + System.identityHashCode(label);
            return "priority-" + word + "-" + label.postingRestrictedGroup;
        }
        if (item instanceof FooterEntry) {
            return "hidden-threads";
        }
        throw new IllegalArgumentException("not a board thread list entry: " + item);
    }

    /** listKey under the name the lazy-list key lambdas call it by. */
    public static String threadKey(ListEntry entry) {
        return listKey(entry);
    }

    /** listKey under its build-A name (the scroll keeper compares the visible key with it). */
    public static String t(ListEntry entry) {
        return listKey(entry);
    }

    /**
     * The header of a priority-word section ("priority: word" in the primary colour, dimmed among
     * the threads that take no more posts); a label without a word ends its section with a divider.
     */
    public static void PriorityWordLabelRow(PriorityWordLabel label, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1902713310);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(label) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette colors = AppLayouts.colors(c);
            if (label.rule == null) {
                c.startReplace(-1902713309);
                AppHelpers.divider(PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), 0.0f, colors.outlineVariant, c, 0, 2);
                c.endGroup(false);
            } else {
                c.startReplace(-1902713308);
                String text = ResourceStrings.format(R.string.board_thread_list_priority_label, new Object[] {label.rule.pattern}, c);
                Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        "board-thread-priority-" + label.rule.id);
                AppLayouts.styledText(text, PaddingKt.padding(row, 16.0f, 8.0f),
                        label.postingRestrictedGroup ? colors.onSurfaceVariant : colors.primary, FontWeight.Medium, 1,
                        AppLayouts.typography(c).n, c);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new Restart(0, label, null, changed);
        }
    }

    /** PriorityWordLabelRow under the name the thread-list item lambdas call it by. */
    public static void priorityLabel(PriorityWordLabel label, ComposerHandle composer, int changed) {
        PriorityWordLabelRow(label, composer, changed);
    }

    /** PriorityWordLabelRow under the name of the other item lambdas. */
    public static void priorityWordLabel(PriorityWordLabel label, ComposerHandle composer, int changed) {
        PriorityWordLabelRow(label, composer, changed);
    }

    /**
     * The header over the first thread of a time group on the history tab: the minutes or hours
     * (with the app's unit labels) or the date, in labelMedium.
     */
    public static void TimeBucketHeader(TimeBucket bucket, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1730170961);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(bucket) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text;
            if (bucket instanceof MinutesAgo) {
                text = ((MinutesAgo) bucket).minutes + ResourceStrings.get(R.string.custom_filter_time_minutes, c);
            } else if (bucket instanceof HoursAgo) {
                text = ((HoursAgo) bucket).hours + ResourceStrings.get(R.string.custom_filter_time_hours, c);
            } else {
                text = ((Date) bucket).date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            }
            Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "board-thread-time-header");
            AppLayouts.styledText(text, PaddingKt.padding(row, 16.0f, 4.0f, 16.0f, 4.0f), AppLayouts.colors(c).onSurfaceVariant,
                    null, 1, AppLayouts.typography(c).n, c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new Restart(1, bucket, null, changed);
        }
    }

    /** TimeBucketHeader under the name the item lambdas call it by. */
    public static void timeBucketHeader(TimeBucket bucket, ComposerHandle composer, int changed) {
        TimeBucketHeader(bucket, composer, changed);
    }

    /**
     * The footer under the threads that hidden-thread rules took out: their count and the expand
     * icon. A click shows or hides them: onToggle is run (a Function0) or handed the new expanded
     * state (a Function1).
     */
    public static void FooterRow(FooterEntry footer, Object onToggle, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(1405006441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(footer) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onToggle) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean rebuild = c.changed(footer) | c.changedInstance(onToggle);
            Object click = c.rememberedValue();
            if (rebuild || click == ComposerDefaults.EMPTY) {
                click = new Restart(2, footer, onToggle, 0);
                c.updateRememberedValue(click);
            }
            Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "board-thread-hidden-footer");
            row = Clickables.clickable(row, true, null, ButtonComposables.BUTTON_ROLE, click);
            row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 16.0f, 8.0f);
            AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new Restart(3, footer, null, 0), c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new Restart(4, footer, onToggle, changed);
        }
    }

    /** FooterRow under the name the other item lambda calls it by. */
    public static void hiddenThreadsHeader(FooterEntry footer, Object onToggle, ComposerHandle composer, int changed) {
        FooterRow(footer, onToggle, composer, changed);
    }

    /** A message in the middle of the list's space (empty list, load error): bodyMedium, onSurfaceVariant. */
    public static void centeredMessage(String text, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-283262140);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(text) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier box = PaddingKt.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f);
            AppLayouts.box(box, DisplayHelper.CENTER, new Restart(5, text, null, 0), c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new Restart(6, text, null, changed);
        }
    }

    /**
     * The current sort of a thread list as the preferences button shows it: the order, and its
     * direction for every order but the server's.
     */
    public static void i(ListSettingsValue settings, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(1174447606);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(settings) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = ThreadListUi.sortOptionLabel(settings.order, (Composer) c);
            if (settings.order != ItemOrder.ServerOrder) {
                text = text + " " + ThreadListUi.displayLabel(settings.direction, (Composer) c);
            }
            AppLayouts.styledText(text, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-list-sort-label"),
                    ColorOps.UNSPECIFIED, null, 1, AppLayouts.typography(c).n, c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new Restart(7, settings, null, changed);
        }
    }

    /** i under the name the sort button's content calls it by (after the sort icon). */
    public static void sortLabel(ListSettingsValue settings, ComposerHandle composer, int changed) {
        i(settings, composer, changed);
    }

    /**
     * The button that opens the thread-list preferences: the sort icon and the current sort
     * label; a click runs onClick while enabled.
     */
    public static void threadListPreferences(ListSettingsValue settings, boolean enabled, Object onClick, Modifier modifier,
            ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1349213466);
        Modifier row = SemanticsHelpers.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, "board-thread-list-preferences");
        row = Clickables.clickable(row, enabled, null, ButtonComposables.BUTTON_ROLE, onClick);
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 40.0f, 0.0f, 2), 8.0f, 4.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new Restart(8, settings, null, 0), c);
        c.endGroup(false);
    }

    /**
     * One thread of a board's thread list: the title, under it the platform label, the response
     * count, the unread count (primary), the new-thread mark, the dropped mark and the momentum,
     * and, when onAction is given, a trailing menu button that runs it. A tap runs onOpen, a long
     * press onLongPress, a horizontal swipe onSwipe; the selected row is tinted, a muted or dropped
     * thread dimmed. style is the list's row padding (the default when null).
     */
    public static void BoardThreadRow(BoardThreadRowState row, boolean selected, boolean showThumbnail, String platformLabel,
            RowStyle style, ValueProvider onOpen, ValueProvider onSwipe, ValueProvider onLongPress, Modifier modifier,
            ValueProvider onAction, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1551364120);
        ThreadRowPart args = new ThreadRowPart(0, row, selected, showThumbnail, platformLabel, style, onOpen, onSwipe,
                onLongPress, modifier, onAction, changed);
        // The handlers are remembered per entry by the caller, so any argument may be new: the row always recomposes.
        if (c.shouldExecute(changed & 1, true)) {
            ColorPalette colors = AppLayouts.colors(c);
            RowStyle padding = style != null ? style : RowStyle.DEFAULT;
            Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
            if (selected) {
                base = Backgrounds.background(base, colors.secondaryContainer, RectangleShape.INSTANCE);
            }
            if (onSwipe != null) {
                base = ThreadRowSwipe.onHorizontalSwipe(base, onSwipe);
            }
            base = Clickables.combinedClickable(base, null, null, onLongPress, onOpen, 3);
            base = PaddingKt.padding(base, padding.horizontal, padding.vertical);
            AppLayouts.row(base, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, args.part(1), c);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = args;
        }
    }

    /**
     * The title filter of a thread list: a one-line outlined field with the filter label and hint
     * (the history tab's wording when historyTab), a clear button while it holds text, and the
     * search key, which records the trimmed query in the filter's history and runs onSubmit.
     */
    public static void threadFilterBar(String query, boolean historyTab, Function1 onQueryChange, Function0 onClear,
            Function0 onSubmit, ThreadTheme history, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(1262750914);
        // The callbacks are made anew by the caller on each pass, so the bar always recomposes.
        if (c.shouldExecute(changed & 1, true)) {
            Modifier field = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "board-thread-filter");
            field = PaddingKt.padding(field, 16.0f, 8.0f);
            Object label = new ToolbarActionContent(8, historyTab);
            Object hint = new ToolbarActionContent(9, historyTab);
            Object clear = query == null || query.isEmpty() ? null : new FilterClear(onClear);
            zb2 actions = new zb2(null, new FilterSubmit(query, history, onSubmit), 47);
            TextFields.outlinedTextField(query, onQueryChange, field, true, null, label, hint, clear, null, false, null,
                    new KeyboardOptions(0, 3, 4), actions, true, 1, 1, null, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new ScreenContentLambda5(query, onQueryChange, historyTab, onClear, onSubmit, history, changed, 2);
        }
    }

    /** The filter field's trailing clear button: runs onClear. */
    static final class FilterClear implements Function2 {
        final Function0 onClear;

        FilterClear(Function0 onClear) {
            this.onClear = onClear;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            IconButton.show(this.onClear, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-filter-clear"), true, null,
                    null, new FilterClearIcon(), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The clear button's icon. */
    static final class FilterClearIcon implements Function2 {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            IconKt.icon(PainterKt.painterResource(R.drawable.ic_close, composer),
                    ResourceStrings.get(R.string.board_thread_filter_clear, composer), null, ColorOps.UNSPECIFIED, composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The filter field's search key: a non-blank query goes into the history, then onSubmit runs. */
    static final class FilterSubmit implements ActionHandler4 {
        final String query;
        final ThreadTheme history;
        final Function0 onSubmit;

        FilterSubmit(String query, ThreadTheme history, Function0 onSubmit) {
            this.query = query;
            this.history = history;
            this.onSubmit = onSubmit;
        }

        @Override
        public Object invoke(Object keyboardScope) {
            String trimmed = this.query == null ? "" : this.query.trim();
            if (!trimmed.isEmpty() && this.history != null) {
                this.history.record(trimmed);
            }
            this.onSubmit.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** BoardThreadRow under the name its replay lambda (ComposableCallLambda) calls it by. */
    public static void threadRow(BoardThreadRowState row, boolean selected, boolean showThumbnail, String platformLabel,
            RowStyle style, ValueProvider onOpen, ValueProvider onSwipe, ValueProvider onLongPress, Modifier modifier,
            ValueProvider onAction, ComposerHandle composer, int changed) {
        BoardThreadRow(row, selected, showThumbnail, platformLabel, style, onOpen, onSwipe, onLongPress, modifier, onAction,
                composer, changed);
    }

    /**
     * BoardThreadRow's arguments and its parts; kind picks the body: 0 reruns the row, 1 the row's
     * content (text column and action button), 2 the column (title and counts line), 3 the counts
     * line, 4 the action button's icon.
     */
    static final class ThreadRowPart implements Function2 {
        final int kind;
        final BoardThreadRowState row;
        final boolean selected;
        final boolean showThumbnail;
        final String platformLabel;
        final RowStyle style;
        final ValueProvider onOpen;
        final ValueProvider onSwipe;
        final ValueProvider onLongPress;
        final Modifier modifier;
        final ValueProvider onAction;
        final int changed;

        ThreadRowPart(int kind, BoardThreadRowState row, boolean selected, boolean showThumbnail, String platformLabel,
                RowStyle style, ValueProvider onOpen, ValueProvider onSwipe, ValueProvider onLongPress, Modifier modifier,
                ValueProvider onAction, int changed) {
            this.kind = kind;
            this.row = row;
            this.selected = selected;
            this.showThumbnail = showThumbnail;
            this.platformLabel = platformLabel;
            this.style = style;
            this.onOpen = onOpen;
            this.onSwipe = onSwipe;
            this.onLongPress = onLongPress;
            this.modifier = modifier;
            this.onAction = onAction;
            this.changed = changed;
        }

        ThreadRowPart part(int partKind) {
            return new ThreadRowPart(partKind, this.row, this.selected, this.showThumbnail, this.platformLabel, this.style,
                    this.onOpen, this.onSwipe, this.onLongPress, this.modifier, this.onAction, this.changed);
        }

        /** A thread that a mute rule matched or that left its board is drawn in the dimmed colour. */
        boolean dimmed() {
            return this.row.muteMatch != null || this.row.item.listPresence == ItemStatus.DROPPED;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            ColorPalette colors;
            switch (this.kind) {
                case 0:
                    BoardThreadRow(this.row, this.selected, this.showThumbnail, this.platformLabel, this.style, this.onOpen,
                            this.onSwipe, this.onLongPress, this.modifier, this.onAction, composer, this.changed | 1);
                    break;
                case 1:
                    AppLayouts.column(new WeightElement(1.0f, true), StandardArrangement.Start, DisplayHelper.START, part(2), composer);
                    if (this.onAction != null) {
                        IconButton.show(this.onAction, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-action"), true,
                                null, null, part(4), composer, 0, 0);
                    }
                    break;
                case 2: {
                    colors = AppLayouts.colors(composer);
                    String title = this.row.item.summary.title;
                    AppLayouts.styledText(title, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-title"),
                            dimmed() ? colors.onSurfaceVariant : colors.onSurface, null, 2, AppLayouts.typography(composer).k, composer);
                    AppLayouts.gap(0.0f, 2.0f, composer);
                    AppLayouts.row(null, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, part(3), composer);
                    break;
                }
                case 3: {
                    colors = AppLayouts.colors(composer);
                    Object small = AppLayouts.typography(composer).o;
                    long muted = colors.onSurfaceVariant;
                    if (this.platformLabel != null && !this.platformLabel.isEmpty()) {
                        AppLayouts.styledText(this.platformLabel, null, muted, null, 1, small, composer);
                        AppLayouts.gap(8.0f, 0.0f, composer);
                    }
                    AppLayouts.styledText(ResourceStrings.format(R.string.board_thread_response_count,
                            new Object[] {this.row.item.summary.responseCount}, composer),
                            SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-response-count"), muted, null, 1, small, composer);
                    if (this.row.hasUnread()) {
                        AppLayouts.gap(8.0f, 0.0f, composer);
                        AppLayouts.styledText(ResourceStrings.format(R.string.board_thread_unread_count,
                                new Object[] {this.row.unreadCount}, composer),
                                SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-unread-count"), colors.primary,
                                FontWeight.Medium, 1, small, composer);
                    }
                    if (this.row.updateMarker != null && this.row.updateMarker.isNewThread()) {
                        AppLayouts.gap(8.0f, 0.0f, composer);
                        AppLayouts.styledText(ResourceStrings.get(R.string.board_thread_list_priority_new_thread, composer), null,
                                colors.tertiary, FontWeight.Medium, 1, small, composer);
                    }
                    if (this.row.item.listPresence == ItemStatus.DROPPED) {
                        AppLayouts.gap(8.0f, 0.0f, composer);
                        AppLayouts.styledText(ResourceStrings.get(R.string.board_thread_dropped, composer), null, muted, null, 1,
                                small, composer);
                    }
                    AppLayouts.gap(8.0f, 0.0f, composer);
                    AppLayouts.styledText(ResourceStrings.get(R.string.board_thread_list_sort_momentum, composer) + " "
                            + Math.round(this.row.momentum), SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "board-thread-momentum"),
                            muted, null, 1, small, composer);
                    break;
                }
                default:
                    IconKt.icon(PainterKt.painterResource(R.drawable.ic_more_vert, composer),
                            ResourceStrings.get(R.string.thread_menu_open, composer), null, ColorOps.UNSPECIFIED, composer, 0, 4);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The restart blocks, row contents and click handlers above, merged; kind picks the body:
     * 0 priority label, 1 time header, 4 footer and 6 centred message rerun their composable; 2 the
     * footer click; 3 the footer's row content; 5 the centred text; 7 the sort label rerun; 8 the
     * preferences button's row content.
     */
    static final class Restart implements Function2, Function0 {
        final int kind;
        final Object value;
        final Object extra;
        final int changed;

        Restart(int kind, Object value, Object extra, int changed) {
            this.kind = kind;
            this.value = value;
            this.extra = extra;
            this.changed = changed;
        }

        @Override
        public Object invoke() {
            // The footer click: shows the hidden threads when they are folded, folds them otherwise.
            FooterEntry footer = (FooterEntry) this.value;
            if (this.extra instanceof Function0) {
                ((Function0) this.extra).invoke();
            } else if (this.extra instanceof Function1) {
                ((Function1) this.extra).invoke(Boolean.valueOf(!footer.expanded));
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            int again = this.changed | 1;
            switch (this.kind) {
                case 0:
                    PriorityWordLabelRow((PriorityWordLabel) this.value, composer, again);
                    break;
                case 1:
                    TimeBucketHeader((TimeBucket) this.value, composer, again);
                    break;
                case 3: {
                    FooterEntry footer = (FooterEntry) this.value;
                    ColorPalette colors = AppLayouts.colors(composer);
                    AppLayouts.styledText(String.valueOf(footer.hiddenCount), SemanticsHelpers.testTag(EmptyModifier.INSTANCE,
                            "board-thread-hidden-count"), colors.onSurfaceVariant, null, 1, AppLayouts.typography(composer).n, composer);
                    AppLayouts.gap(4.0f, 0.0f, composer);
                    IconKt.icon(PainterKt.painterResource(R.drawable.ic_expand_more, composer), null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), colors.onSurfaceVariant, composer, 0, 0);
                    break;
                }
                case 4:
                    FooterRow((FooterEntry) this.value, this.extra, composer, again);
                    break;
                case 5:
                    AppLayouts.styledText(this.value, null, AppLayouts.colors(composer).onSurfaceVariant, null, 0,
                            AppLayouts.typography(composer).k, composer);
                    break;
                case 6:
                    centeredMessage((String) this.value, composer, again);
                    break;
                case 7:
                    i((ListSettingsValue) this.value, composer, again);
                    break;
                default: {
                    IconKt.icon(PainterKt.painterResource(R.drawable.ic_sort, composer),
                            ResourceStrings.get(R.string.board_thread_list_preferences_open, composer),
                            SemanticsHelpers.testTag(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f), "board-thread-list-sort-icon"),
                            ColorOps.UNSPECIFIED, composer, 0, 8);
                    AppLayouts.gap(4.0f, 0.0f, composer);
                    i((ListSettingsValue) this.value, composer, 0);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
