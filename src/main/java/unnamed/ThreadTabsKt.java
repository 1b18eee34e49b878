package unnamed;

import net.weldafen.arc.R;

/**
 * A file-class facade of the thread tabs screen's small composables: the titles, subtitles and
 * labels of tab rows and cards (Material typography roles, cut with an ellipsis), the unread
 * badges, the row loading indicator and the checkable items of the tabs drawer's menus. Each takes
 * the composer and changed flags; those with a trailing defaults mask leave the modifier empty
 * when bit 2 is set.
 */
public final class ThreadTabsKt {
    private ThreadTabsKt() {
    }

    /** The modifier argument, or the empty modifier when it is defaulted or not given. */
    static Modifier modifierOf(Object modifier, int defaults) {
        return (defaults & 2) != 0 || !(modifier instanceof Modifier) ? EmptyModifier.INSTANCE : (Modifier) modifier;
    }

    /** A tab's title in the tab list and cards: titleSmall, at most two lines. */
    public static void tabTitle(String title, Object modifier, ComposerHandle composer, int changed, int defaults) {
        AppLayouts.styledText(title, modifierOf(modifier, defaults), ColorOps.UNSPECIFIED, null, 2,
                AppLayouts.typography(composer).i, composer);
    }

    /** A short label on a tab (group name, page name): labelMedium, one line. */
    public static void tabLabel(String label, Object modifier, ComposerHandle composer, int changed, int defaults) {
        AppLayouts.styledText(label, modifierOf(modifier, defaults), ColorOps.UNSPECIFIED, null, 1,
                AppLayouts.typography(composer).n, composer);
    }

    /** A thread's title in the thread rows of the tabs drawer: titleSmall, at most two lines. */
    public static void titleText(String title, Object modifier, ComposerHandle composer, int changed, int defaults) {
        AppLayouts.styledText(title, modifierOf(modifier, defaults), ColorOps.UNSPECIFIED, null, 2,
                AppLayouts.typography(composer).i, composer);
    }

    /** The second line of a thread row (its board's name): bodySmall, one line. */
    public static void subtitleText(String text, Object modifier, ComposerHandle composer, int changed, int defaults) {
        AppLayouts.styledText(text, modifierOf(modifier, defaults), ColorOps.UNSPECIFIED, null, 1,
                AppLayouts.typography(composer).l, composer);
    }

    /** The subtitle under a tab's title: bodySmall, one line. */
    public static void ThreadTabsSubtitle(String text, Object modifier, ComposerHandle composer, int changed, int defaults) {
        subtitleText(text, modifier, composer, changed, defaults);
    }

    /**
     * A count badge (unread responses, "+" for a group with more tabs): labelSmall text in the
     * given colour, bold when highlighted.
     */
    public static void UnreadBadge(String text, boolean highlighted, long color, ComposerHandle composer, int changed) {
        AppLayouts.styledText(text, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "thread-tabs-unread-badge"), color,
                highlighted ? FontWeight.Bold : null, 1, AppLayouts.typography(composer).o, composer);
    }

    /** The unread-count badge of a thread row. */
    public static void unreadBadge(String text, boolean highlighted, long color, ComposerHandle composer, int changed) {
        UnreadBadge(text, highlighted, color, composer, changed);
    }

    /** The small spinner a thread row shows while it is being refreshed: a 16dp circular indicator. */
    public static void loadingIndicator(int changed, int defaults, ComposerHandle composer, Object modifier) {
        Modifier tagged = SemanticsHelpers.testTag(modifierOf(modifier, defaults << 1), "thread-tabs-row-loading");
        ProgressIndicators.circular(SizeModifiers.size(tagged, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 0, 58);
    }

    /**
     * One checkable item of the tabs drawer's menus (page layout, list or card view, board names):
     * the label, and a check mark when selected; a click runs onClick.
     */
    public static void ThreadTabsMenu(int labelRes, int changed, Object onClick, ComposerHandle composer, boolean selected) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1093551620);
        String label = ResourceStrings.stringResource(labelRes, c);
        Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, ButtonComposables.BUTTON_ROLE, onClick);
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new MenuItemContent(label, selected), c);
        c.endReplaceGroup();
    }

    /**
     * One entry of the closed-tabs history: the group's name (or the thread's title when the tabs
     * had no group) over the "N tabs closed" line, and a restore button, enabled while restoring is
     * possible. A click on the row runs onClick, the button onRestore.
     */
    public static void historyRow(ClosedThreadTabHistoryItem item, boolean enabled, Object onClick, Object onRestore, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1093551622);
        Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "thread-tabs-closed-history-" + item.id);
        row = Clickables.clickable(row, true, null, ButtonComposables.BUTTON_ROLE, onClick);
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 56.0f, 0.0f, 2), 16.0f, 8.0f);
        String title = item.groupName != null ? item.groupName : item.threadTitle;
        String subtitle = ResourceStrings.format(R.string.thread_tabs_closed, new Object[] {Integer.valueOf(item.tabCount)}, c);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new HistoryRowContent(title, subtitle, enabled, onRestore), c);
        c.endReplaceGroup();
    }

    /** The closed-tabs history entry under its other name (the same row). */
    public static void ThreadTabGroupHeader(ClosedThreadTabHistoryItem item, boolean enabled, Object onClick, Object onRestore, ComposerHandle composer, int changed) {
        historyRow(item, enabled, onClick, onRestore, composer, changed);
    }

    /**
     * The badge counts of a tab (called inside a row): the unread responses, then "+N" new ones in
     * the primary colour, bold. The other badges take the colour that reads on the tab's container
     * colour (the on-colour of that scheme role, else onSurfaceVariant). Nothing when the tab has
     * no counts.
     */
    public static void UnreadCounts(ReactionCount counts, long containerColor, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1093551623);
        if (counts != null && !counts.isEmpty()) {
            ColorPalette scheme = AppLayouts.colors(c);
            long onContainer = id0.a(scheme, containerColor);
            if (onContainer == id0.UNSPECIFIED) {
                onContainer = scheme.onSurfaceVariant;
            }
            if (counts.primaryCount > 0) {
                UnreadBadge(String.valueOf(counts.primaryCount), false, onContainer, c, 0);
            }
            if (counts.secondaryCount > 0) {
                if (counts.primaryCount > 0) {
                    AppLayouts.gap(4.0f, 0.0f, c);
                }
                UnreadBadge("+" + counts.secondaryCount, true, scheme.primary, c, 0);
            }
        }
        c.endReplaceGroup();
    }

    /**
     * The line under a tab's title: the subtitle (when given) taking the free width, then the
     * tab's counts; highlighted (the current tab) shows the subtitle in the primary colour.
     */
    public static void tabDetails(String subtitle, ReactionCount counts, long containerColor, boolean highlighted, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1093551624);
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new DetailsContent(subtitle, counts, containerColor, highlighted), c);
        c.endReplaceGroup();
    }

    /** The detail line of a tab card (the same line as tabDetails). */
    public static void ThreadTabItem(String subtitle, ReactionCount counts, long containerColor, boolean highlighted, ComposerHandle composer, int changed) {
        tabDetails(subtitle, counts, containerColor, highlighted, composer, changed);
    }

    /**
     * The tab panel's selectPage: the panel shows the page at once (pageState), and onSelect
     * hands it on to be saved as the panel's page.
     */
    public static void selectTab(ActionHandler4 onSelect, DialogState pageState, HomeTab page) {
        pageState.setValue(page);
        onSelect.invoke(page);
    }

    /** selectTab for a panel whose page is held in a MutableState2. */
    public static void selectTab(ActionHandler4 onSelect, MutableState2 pageState, HomeTab page) {
        pageState.setValue(page);
        onSelect.invoke(page);
    }

    /**
     * The tab beside current among tabs, toward the visual right when toRight is set (the next one
     * left to right, the previous one right to left) and toward the left otherwise. At either end,
     * or when current is not among them, current stays.
     */
    public static HomeTab getAdjacentTab(HomeTab current, java.util.List tabs, boolean toRight, LayoutDirection layoutDirection) {
        int index = tabs.indexOf(current);
        if (index < 0) {
            return current;
        }
        int step = (toRight == (layoutDirection != LayoutDirection.Rtl)) ? 1 : -1;
        int next = index + step;
        return next >= 0 && next < tabs.size() ? (HomeTab) tabs.get(next) : current;
    }

    /** The row content of tabDetails. */
    static final class DetailsContent implements kotlin.jvm.functions.Function2 {
        final String subtitle;
        final ReactionCount counts;
        final long containerColor;
        final boolean highlighted;

        DetailsContent(String subtitle, ReactionCount counts, long containerColor, boolean highlighted) {
            this.subtitle = subtitle;
            this.counts = counts;
            this.containerColor = containerColor;
            this.highlighted = highlighted;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            Modifier fill = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
            composer.startReplace(-1093551625);
            if (this.subtitle != null) {
                AppLayouts.styledText(this.subtitle, fill, this.highlighted ? AppLayouts.colors(composer).primary : ColorOps.UNSPECIFIED, null, 1,
                        AppLayouts.typography(composer).l, composer);
            } else {
                Spacers.spacer(composer, fill);
            }
            composer.endReplaceGroup();
            UnreadCounts(this.counts, this.containerColor, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row content of historyRow. */
    static final class HistoryRowContent implements kotlin.jvm.functions.Function2 {
        final String title;
        final String subtitle;
        final boolean enabled;
        final Object onRestore;

        HistoryRowContent(String title, String subtitle, boolean enabled, Object onRestore) {
            this.title = title;
            this.subtitle = subtitle;
            this.enabled = enabled;
            this.onRestore = onRestore;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new TitleLines(this.title, this.subtitle), composer);
            ButtonComposables.button(ButtonComposables.TEXT, this.onRestore, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "thread-tabs-closed-history-restore"),
                    this.enabled, null, new AppTextContent(R.string.thread_tabs_closed_history_restore), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A title (one line, bodyLarge) over a subtitle (one line, bodySmall). */
    static final class TitleLines implements kotlin.jvm.functions.Function2 {
        final String title;
        final String subtitle;

        TitleLines(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            y15 typography = AppLayouts.typography(composer);
            AppLayouts.styledText(this.title, null, ColorOps.UNSPECIFIED, null, 1, typography.j, composer);
            AppLayouts.styledText(this.subtitle, null, AppLayouts.colors(composer).onSurfaceVariant, null, 1, typography.l, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row content of ThreadTabsMenu. */
    static final class MenuItemContent implements kotlin.jvm.functions.Function2 {
        final String label;
        final boolean selected;

        MenuItemContent(String label, boolean selected) {
            this.label = label;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            AppLayouts.styledText(this.label, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), ColorOps.UNSPECIFIED, null, 1,
                    AppLayouts.typography(composer).m, composer);
            composer.startReplace(-1093551621);
            if (this.selected) {
                IconKt.icon(Widgets.painterResource(R.drawable.ic_check, composer), null,
                        SizeModifiers.size(PaddingKt.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f), 18.0f), 16L, composer, 0, 8);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The default factory of owner when it brings one, else the shared default factory. */
    public static final Loader getOrEmptyLoader(StateProvider2 owner) {
        if (owner instanceof BindableOwner) {
            return new Loader(((BindableOwner) owner).navigator());
        }
        return new Loader(DefaultNavigators.defaultNavigator);
    }
}
