/*
 * Helpers for the settings screens and modifier nodes, grouped on one holder. Some are thin
 * forwards: two read a composition local from a modifier node, three wrap an initial value in a
 * new er4, and the category screens hand their values to SettingsCategoryScreens. Others build
 * settings layouts directly: dividers, a titled group, a titled card and a choice list whose
 * options are rows that report the clicked value through a callback. Each layout body opens a
 * replace or movable group on the composer and closes it before returning, so the composer's group
 * keys stay balanced.
 */
package unnamed;

/**
 * A file-class facade of several Kotlin files: get / currentValueOf are a modifier node's
 * currentValueOf(local) (the value in the composition locals of the layout node the modifier node
 * is attached to; body SupportUtils'), and stateFlowOf / stateCellOf / createState are
 * MutableStateFlow(initialValue), the view models' UI state (er4, a real MutableStateFlow).
 */
public final class LocalsLookup {
    private LocalsLookup() {
    }

    /** The flow operators' "no value yet" marker (kotlinx's NULL surrogate, sm0.O). */
    public static final Object NO_VALUE = sm0.O;

    /** currentValueOf(local) from a modifier node. */
    public static Object get(Object modifierNode, Object local) {
        // Same lookup as currentValueOf; both go to SupportUtils.readCompositionLocal, so a change
        // there affects both names.
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    /** currentValueOf(local) from a modifier node. */
    public static Object currentValueOf(Object modifierNode, Object local) {
        return SupportUtils.readCompositionLocal(modifierNode, local);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 stateFlowOf(Object initialValue) {
        // Each call makes a new er4 holding initialValue, so two callers never share state through
        // this method; stateCellOf and createState do the same.
        return new er4(initialValue);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 stateCellOf(Object initialValue) {
        return new er4(initialValue);
    }

    /** MutableStateFlow(initialValue). */
    public static er4 createState(Object initialValue) {
        return new er4(initialValue);
    }

    /** HorizontalDivider(modifier) with the default thickness (1dp) and colour. */
    public static void divider(Modifier modifier, ComposerHandle composer, int changed) {
        // The last argument is 7 when modifier is null and 6 otherwise, so the two differ only in
        // the lowest bit; the 0.0f thickness and 0L colour go with the other set bits, which the
        // doc comment reads as the divider's defaults.
        AppHelpers.horizontalDivider((UiModifier) modifier, 0.0f, 0L, (ComposerImpl) composer, changed, modifier == null ? 7 : 6);
    }

    /** The divider between two options of a settings list (HorizontalDivider with the defaults). */
    public static void optionDivider(Modifier modifier, ComposerHandle composer, int changed) {
        // Identical to divider, kept under a second name so settings lists read clearly.
        AppHelpers.horizontalDivider((UiModifier) modifier, 0.0f, 0L, (ComposerImpl) composer, changed, modifier == null ? 7 : 6);
    }

    // The settings host's category screens (ScreenLambda); the bodies are SettingsCategoryScreens'.

    public static void ThemeSettingsScreen(ThemeMode mode, Callback1 onModeChange, ThemeColorSource colorSource, Callback1 onColorSourceChange,
            ThemeColor color, Callback1 onColorChange, FontPreferences fonts, boolean downloadingAaFont, Callback1 onDownloadAaFont,
            ComposableFunction2 onImportFont, Callback1 onResetFont, Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer,
            int changed, int changed1, int defaults) {
        // Unlike the other category screens, the theme screen goes to its own body, themeSettings,
        // not to the shared screen method.
        SettingsCategoryScreens.themeSettings(mode, onModeChange, colorSource, onColorSourceChange, color, onColorChange, fonts, downloadingAaFont,
                onDownloadAaFont, onImportFont, onResetFont, onBack, onAction, actions, composer);
    }

    public static void LayoutSettingsScreen(AdaptiveLayoutMode layout, Callback1 onLayoutChange, AnimationSetting titleBar, Callback1 onTitleBarChange,
            Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer, int changed, int defaults) {
        // The category screens below all call screen with a title string resource, a fixed
        // integer, the back and action callbacks, the action set and the composer, then the
        // screen's own values, usually each followed by its change callback.
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_adaptive_layout, 1, onBack, onAction, actions, composer, layout, onLayoutChange,
                titleBar, onTitleBarChange);
    }

    public static void DisplaySettingsScreen(boolean navigationAnimations, Callback1 onNavigationAnimationsChange, boolean threadItemAnimations,
            Callback1 onThreadItemAnimationsChange, Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer, int changed,
            int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_navigation_animations, 2, onBack, onAction, actions, composer,
                navigationAnimations, onNavigationAnimationsChange, threadItemAnimations, onThreadItemAnimationsChange);
    }

    public static void MiscSettingsScreen(boolean boardPullToRefresh, Callback1 onBoardPullToRefreshChange, Callback0 onBack, Callback1 onAction,
            java.util.Set actions, Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_board_title, 3, onBack, onAction, actions, composer, boardPullToRefresh,
                onBoardPullToRefreshChange);
    }

    public static void ThreadSettingsScreen(ThreadPullToRefreshMode pullToRefresh, Callback1 onPullToRefreshChange, Footer initialDisplay,
            Callback1 onInitialDisplayChange, Header minimap, Callback1 onMinimapChange, boolean confirmDeletion, Callback1 onConfirmDeletionChange,
            Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_mute_category_thread, 4, onBack, onAction, actions, composer, pullToRefresh,
                onPullToRefreshChange, initialDisplay, onInitialDisplayChange, minimap, onMinimapChange, confirmDeletion, onConfirmDeletionChange);
    }

    public static void ComposerSettingsScreen(ComposerMode mode, Callback1 onModeChange, Callback0 onBack, Callback1 onAction, java.util.Set actions,
            Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_post_title, 5, onBack, onAction, actions, composer, mode, onModeChange);
    }

    public static void MediaSettingsScreen(ImageAutoDownloadPolicy imagePolicy, Callback1 onImagePolicyChange, VideoAutoDownloadPolicy videoPolicy,
            Callback1 onVideoPolicyChange, TweetAutoDownloadPolicy tweetPolicy, Callback1 onTweetPolicyChange, boolean siteCardEnabled,
            Callback1 onSiteCardEnabledChange, java.util.Set siteCardDomains, Callback1 onAddDomain, Callback1 onRemoveDomain,
            Callback0 onResetDomains, Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer, int changed, int changed1,
            int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_media_title, 6, onBack, onAction, actions, composer, imagePolicy,
                onImagePolicyChange, videoPolicy, onVideoPolicyChange, tweetPolicy, onTweetPolicyChange, siteCardEnabled, onSiteCardEnabledChange,
                siteCardDomains, onAddDomain, onRemoveDomain, onResetDomains);
    }

    public static void GestureSettingsScreen(GestureBindingSettings bindings, Callback1 onOpenSurface, Callback1 onResetSurface, Callback0 onBack,
            Callback1 onAction, java.util.Set actions, Modifier modifier, Composer composer, int changed, int defaults) {
        // Passes bindings followed by two callbacks, not value and setter pairs; the modifier
        // parameter is not forwarded.
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_gesture_title, 8, onBack, onAction, actions, composer, bindings,
                onOpenSurface, onResetSurface);
    }

    public static void ContentScreen(InfoContent info, boolean showDialog, Callback0 onDismiss, Callback0 onBack, Callback1 onAction,
            java.util.Set actions, Composer composer, int changed, int defaults) {
        // The info content is the only screen value passed; showDialog and onDismiss stay here.
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_device_info_title, 15, onBack, onAction, actions, composer, info);
    }

    public static void PlainScreen(Callback0 onBack, Callback1 onAction, java.util.Set actions, Composer composer, int changed, int defaults) {
        // Passes no screen values, only the title, the integer and the shared callbacks.
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_about_font_credits_title, 16, onBack, onAction, actions, composer);
    }

    /** The divider between two sections of a settings screen, with 8 dp above and below. */
    public static void sectionDivider(Modifier modifier, ComposerHandle composer, int changed) {
        // The caller's modifier, or the empty one when null, is padded 8 dp top and bottom before
        // the divider gets it. The mask is always 6 because a modifier is always passed.
        Modifier base = PaddingKt.padding(modifier == null ? EmptyModifier.INSTANCE : modifier, 0.0f, 8.0f);
        AppHelpers.horizontalDivider((UiModifier) base, 0.0f, 0L, (ComposerImpl) composer, changed, 6);
    }

    /** A group of settings rows: a full-width column of the content. Default mask: bit 1 modifier, 2 title. */
    public static void settingsGroup(Modifier modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1186022520);
        // Bit 1 of mask or a null modifier both fall back to the empty modifier; for example, a
        // mask of 3 gives an untitled group on the empty modifier.
        Modifier base = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Bit 2 drops the title even when one is given, so no heading text is emitted.
        String heading = (mask & 2) != 0 ? null : title;
        if (heading != null) {
            // The heading is padded 16 dp on the sides and 8 dp above and below, in the primary
            // colour and typography style i.
            AppLayouts.styledText(heading, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), AppLayouts.colors(c).primary, null, 0,
                    AppLayouts.typography(c).i, c);
        }
        // The content runs inside a full-width column on the base modifier; the heading sits above
        // it, outside the column.
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), StandardArrangement.Start, DisplayHelper.START, content, c);
        // Closes the group opened by startReplace; the heading's if is inside it, so the slot
        // layout changes only within this group.
        c.endReplaceGroup();
    }

    /**
     * A card of settings rows: a full-width column on the surface-variant colour, 16 dp from the
     * screen's sides. Default mask: bit 1 modifier, 2 title.
     */
    public static void sectionCard(Modifier modifier, String title, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1186022521);
        // Same defaulting rules as settingsGroup: bit 1 or null picks the empty modifier, and bit
        // 2 hides the heading.
        Modifier base = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String heading = (mask & 2) != 0 ? null : title;
        if (heading != null) {
            AppLayouts.styledText(heading, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), AppLayouts.colors(c).primary, null, 0,
                    AppLayouts.typography(c).i, c);
        }
        // Width is filled before the 16 dp side and 4 dp vertical padding is applied, so the card
        // is inset from the screen's edges.
        Modifier card = PaddingKt.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f);
        // Background comes after the padding, so the surface-variant colour covers only the inset
        // area, not the 16 dp margins.
        card = DrawModifiers.background(card, AppLayouts.colors(c).surfaceVariant, RectangleShape.INSTANCE);
        AppLayouts.column(card, StandardArrangement.Start, DisplayHelper.START, content, c);
        c.endReplaceGroup();
    }

    /**
     * A choice setting: its title, then one row per option (label, optional summary, a check mark
     * on the current one); a click on an enabled option hands its value to onSelect. The column
     * carries testTag tag and each option its own tag.
     */
    public static void settingsDropdown(String title, Object selected, java.util.List options, ActionHandler4 onSelect, String tag, Modifier modifier, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1186022522);
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        // A null tag leaves the column untagged; each option's own tag is applied separately in
        // DropdownContent.
        if (tag != null) {
            base = SemanticsHelpers.testTag(base, tag);
        }
        // The title, options and callback are captured in DropdownContent, which the column runs
        // as its content.
        AppLayouts.column(base, StandardArrangement.Start, DisplayHelper.START, new DropdownContent(title, selected, options, onSelect), c);
        c.endReplaceGroup();
    }

    /** The column content of settingsDropdown. */
    static final class DropdownContent implements kotlin.jvm.functions.Function2 {
        final String title;
        final Object selected;
        final java.util.List options;
        final ActionHandler4 onSelect;

        DropdownContent(String title, Object selected, java.util.List options, ActionHandler4 onSelect) {
            this.title = title;
            this.selected = selected;
            this.options = options;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // Typography is read once here and reused for the title; each option reads its own
            // copy inside OptionContent.
            y15 typography = AppLayouts.typography(composer);
            // Title padding is 16 dp start, 12 dp top, 16 dp end and 4 dp bottom, with the
            // unspecified colour so the text style's colour applies.
            AppLayouts.styledText(this.title, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f, 16.0f, 4.0f), ColorOps.UNSPECIFIED, null, 0, typography.j, composer);
            for (Object entry : this.options) {
                DropdownItem item = (DropdownItem) entry;
                // Each option keeps its slots under its own value, so a longer or reordered list
                // does not shift another option's remembered state.
                composer.startMovableGroup(-1186022523, item.value);
                // Options are compared with selected by value equality, so at most the options
                // equal to selected show the check mark; with no equal option, none does.
                boolean checked = Widgets.areEqual(item.value, this.selected);
                Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                if (item.tag != null) {
                    // The tag is applied before clickable, so it marks the same node that carries
                    // the click.
                    row = SemanticsHelpers.testTag(row, item.tag);
                }
                // A disabled option still draws its row but does not deliver clicks; SelectAction
                // captures this option's value when the row is composed.
                row = Clickables.clickable(row, item.enabled, null, new SemanticRole(3), new SelectAction(this.onSelect, item.value));
                // The row is at least 48 dp tall, and the 16 dp horizontal and 8 dp vertical
                // padding comes after clickable, so the padded area is also clickable.
                row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 16.0f, 8.0f);
                AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new OptionContent(item, checked), composer);
                // Closes the movable group opened for this option; every option in the loop opens
                // and closes its own.
                composer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row content of one option of settingsDropdown. */
    static final class OptionContent implements kotlin.jvm.functions.Function2 {
        final DropdownItem item;
        final boolean checked;

        OptionContent(DropdownItem item, boolean checked) {
            this.item = item;
            this.checked = checked;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            y15 typography = AppLayouts.typography(composer);
            // The 24 dp box is shared by the icon and the spacer, so labels line up whether or not
            // the row is checked.
            Modifier box = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            composer.startReplace(-1186022524);
            // The if and else sit inside one replace group, so switching the check mark swaps only
            // this slot range.
            if (this.checked) {
                IconKt.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_check, composer), null, box,
                        AppLayouts.colors(composer).primary, composer, 0, 0);
            } else {
                Spacers.spacer(composer, box);
            }
            composer.endReplaceGroup();
            // A 16 dp gap separates the check slot from the label column.
            AppLayouts.gap(16.0f, 0.0f, composer);
            // Weight 1 with fill set gives the label column all width the row has left after the
            // check box and gap.
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new LabelContent(this.item.label, this.item.subtitle, typography), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A label and an optional summary line under it. */
    static final class LabelContent implements kotlin.jvm.functions.Function2 {
        final String label;
        final String summary;
        final y15 typography;

        LabelContent(String label, String summary, y15 typography) {
            this.label = label;
            this.summary = summary;
            this.typography = typography;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // The label uses style j with the unspecified colour; the summary below uses style l
            // in the on-surface-variant colour.
            AppLayouts.styledText(this.label, null, ColorOps.UNSPECIFIED, null, 0, this.typography.j, composer);
            composer.startReplace(-1186022525);
            // A null summary emits nothing, and the replace group keeps slots stable when a
            // summary appears or goes away.
            if (this.summary != null) {
                AppLayouts.styledText(this.summary, null, AppLayouts.colors(composer).onSurfaceVariant, null, 0, this.typography.l, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** onClick of an option: hands its value to the setter. */
    static final class SelectAction implements kotlin.jvm.functions.Function0 {
        final ActionHandler4 onSelect;
        final Object value;

        SelectAction(ActionHandler4 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // The value passed is the one captured at composition, not a fresh read of the option
            // list.
            this.onSelect.invoke(this.value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Modifier.graphicsLayer { rotationZ = degrees() }: the angle is read in the layer, not in composition. */
    public static Modifier2 e0(Modifier modifier, Action degrees) {
        // degrees is called each time the layer block runs and must return a Number; a Double of
        // 90.0, for example, is set as 90f rotation.
        return ComposeHelpersKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((GraphicsLayerState) layer).setRotationZ(((Number) degrees.invoke()).floatValue());
            return kotlin.Unit.INSTANCE;
        });
    }
}
