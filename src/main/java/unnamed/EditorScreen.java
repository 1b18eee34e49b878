package unnamed;

import android.graphics.Rect;

/**
 * Mixed helpers under one file-class name: an IntRect as an android.graphics.Rect (the scroll
 * capture hint and bounds), and the unit Density (1 px per dp, font scale 1) that empty lazy
 * layout results and defaults carry before a real layout measured them.
 */
public final class EditorScreen {
    private EditorScreen() {
    }

    /** IntRect.toAndroidRect(). */
    public static Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Density(1f, 1f). */
    public static DensityImpl createDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /** Density(1f, 1f). */
    public static DensityImpl create() {
        return new DensityImpl(1.0f, 1.0f);
    }

    /** Density(1f, 1f): the density a graphics layer scope holds until a layout sets the real one. */
    public static BaseMarker b() {
        return new DefaultDensity(1.0f, 1.0f);
    }

    /** Density(1f, 1f) under its build-A type: a layout node's density before it is attached. */
    public static x11 createDefault() {
        return new x11(1.0f, 1.0f);
    }

    /** The title over a section of the mute-rule editor: titleSmall in the primary colour, padded above. */
    public static void sectionTitle(int changed, ComposerHandle composer, Modifier modifier, String title) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        AppLayouts.styledText(title, PaddingKt.padding(base, 0.0f, 16.0f, 0.0f, 8.0f), AppLayouts.colors(composer).primary, null, 0,
                AppLayouts.typography(composer).i, composer);
    }

    /** sectionTitle as a restartable call of its own; kind 26 of ContentLambda6 restarts it. */
    public static void show(String title, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestart(-1857324672);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(title) ? 4 : 2;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            sectionTitle(dirty, c, null, title);
        } else {
            c.skipToGroupEnd();
        }
        ur3 scope = c.endRestart();
        if (scope != null) {
            scope.block = new ContentLambda6(0, 26, title);
        }
    }

    /**
     * A titled section of the custom-filter editor (Section(title, modifier, content)): a full-width
     * column with sectionTitle over the content, which runs in the column's scope. Bit 2 of mask
     * leaves the modifier out.
     */
    public static void titleBar(int changed, int mask, Object content, ComposerHandle composer, Modifier modifier, String title) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341182);
        Modifier base = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, new SectionContent(title, content), c);
        c.endReplaceGroup();
    }

    /** The column content of titleBar: the title, then the section's own content. */
    static final class SectionContent implements kotlin.jvm.functions.Function3 {
        final String title;
        final Object content;

        SectionContent(String title, Object content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            sectionTitle(0, composer, null, this.title);
            AppLayouts.invoke(this.content, scope, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The frame of the mute settings and rule list screens: a Scaffold whose top bar has the title,
     * the back button (navigationAction) and the screen's actions, with the description under it;
     * the floating button (the add button) at the bottom end and the content below the bar.
     * onAction and hiddenActions are the host's command dispatcher and the commands it hides on this
     * screen; like the custom filter editor's frame, this frame shows no command of its own.
     */
    public static void settingsScaffold(String title, ValueProvider navigationAction, ActionHandler4 onAction, java.util.Set hiddenActions,
            String description, Object actions, Object floatingActionButton, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1375614011);
        Scaffolds.scaffold(null, new EditorScaffoldSlots(title, navigationAction, description, actions), null, null,
                floatingActionButton, 0, 0L, 0L, null, content, composer, 0, 0xE1);
        composer.end(false);
    }

    /** The 16 dp gap between two sections of the mute-rule editor. */
    public static void sectionSpacer(int changed, ComposerHandle composer) {
        AppLayouts.gap(0.0f, 16.0f, composer);
    }

    /**
     * FilterChip(selected, onClick, label): a 32 dp high chip with the label, a check mark while
     * selected (on the secondary container colour), an outline while not; tagged tag.
     */
    public static void filterChip(int changed, ValueProvider onClick, ComposerHandle composer, String label, String tag, boolean selected) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341177);
        ColorPalette colors = AppLayouts.colors(c);
        Modifier chip = SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag);
        chip = PaddingKt.padding(chip, 0.0f, 0.0f, 8.0f, 0.0f);
        chip = selected ? DrawModifiers.background(chip, colors.secondaryContainer, RectangleShape.INSTANCE)
                : DrawModifiers.border(chip, 1.0f, colors.outline, RectangleShape.INSTANCE);
        chip = Clickables.clickable(chip, true, null, ButtonComposables.BUTTON_ROLE, onClick);
        chip = PaddingKt.padding(SizeModifiers.heightIn(chip, 32.0f, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.row(chip, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new ChipContent(label, selected, selected ? colors.onSecondaryContainer : colors.onSurfaceVariant), c);
        c.endReplaceGroup();
    }

    /** The row content of filterChip and enabledToggle. */
    static final class ChipContent implements kotlin.jvm.functions.Function2 {
        final String label;
        final boolean checked;
        final long color;
        final boolean trailing;

        ChipContent(String label, boolean checked, long color) {
            this(label, checked, color, false);
        }

        ChipContent(String label, boolean checked, long color, boolean trailing) {
            this.label = label;
            this.checked = checked;
            this.color = color;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            if (this.trailing) {
                AppLayouts.styledText(this.label, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), this.color, null, 0,
                        AppLayouts.typography(composer).j, composer);
            }
            composer.startReplace(-2060341178);
            if (this.checked) {
                IconKt.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_check, composer), null,
                        SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), this.color, composer, 0, 0);
                AppLayouts.gap(8.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            if (!this.trailing) {
                AppLayouts.styledText(this.label, null, this.color, null, 1, AppLayouts.typography(composer).m, composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The "enabled" row of the mute-rule editor: the label and a check mark; a click flips the value. */
    public static void enabledToggle(boolean enabled, ValueCallback onEnabledChange, Modifier modifier, ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341179);
        Modifier row = SemanticsHelpers.testTag(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), "mute-rule-enabled");
        row = Clickables.clickable(row, true, null, new SemanticRole(1), new ToggleAction(onEnabledChange, enabled));
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 0.0f, 8.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new ChipContent(ResourceStrings.stringResource(net.weldafen.arc.R.string.settings_mute_editor_enabled, c), enabled,
                        AppLayouts.colors(c).primary, true), c);
        c.endReplaceGroup();
    }

    /** onClick of enabledToggle: hands the flipped value to the callback. */
    static final class ToggleAction implements kotlin.jvm.functions.Function0 {
        final ValueCallback onChange;
        final boolean value;

        ToggleAction(ValueCallback onChange, boolean value) {
            this.onChange = onChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.onChange.invoke(Boolean.valueOf(!this.value));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The rule-chain choice of the mute-rule editor: two check rows, "same id" and "replies"; a
     * click hands onChange the chain with that flag flipped. When sameIdUnavailableHint is set the
     * board has no poster ids: the same-id row is off and the hint is shown under it. defaults
     * bit 4 leaves modifier at the default.
     */
    public static void ruleChainPicker(RuleChain chain, ValueCallback onChange, Modifier modifier, String sameIdUnavailableHint,
            boolean enabled, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341183);
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = AppLayouts.colors(c).primary;
        boolean sameIdEnabled = enabled && sameIdUnavailableHint == null;
        Modifier sameIdRow = Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), sameIdEnabled, null, new SemanticRole(1),
                new ChainToggle(onChange, chain, true));
        AppLayouts.row(PaddingKt.padding(SizeModifiers.heightIn(sameIdRow, 48.0f, 0.0f, 2), 0.0f, 8.0f), StandardArrangement.Start,
                DisplayHelper.CENTER_VERTICALLY,
                new ChipContent(ResourceStrings.stringResource(net.weldafen.arc.R.string.rule_chain_indicator_same_id, c),
                        chain.sameId && sameIdUnavailableHint == null, color, true), c);
        if (sameIdUnavailableHint != null) {
            AppLayouts.styledText(sameIdUnavailableHint, null, AppLayouts.colors(c).onSurfaceVariant, null, 0, AppLayouts.typography(c).m, c);
        }
        Modifier repliesRow = Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), enabled, null, new SemanticRole(1),
                new ChainToggle(onChange, chain, false));
        AppLayouts.row(PaddingKt.padding(SizeModifiers.heightIn(repliesRow, 48.0f, 0.0f, 2), 0.0f, 8.0f), StandardArrangement.Start,
                DisplayHelper.CENTER_VERTICALLY,
                new ChipContent(ResourceStrings.stringResource(net.weldafen.arc.R.string.rule_chain_indicator_replies, c),
                        chain.replies, color, true), c);
        c.endReplaceGroup();
    }

    /** onClick of a ruleChainPicker row: the chain with the same-id or the replies flag flipped. */
    static final class ChainToggle implements kotlin.jvm.functions.Function0 {
        final ValueCallback onChange;
        final RuleChain chain;
        final boolean sameId;

        ChainToggle(ValueCallback onChange, RuleChain chain, boolean sameId) {
            this.onChange = onChange;
            this.chain = chain;
            this.sameId = sameId;
        }

        @Override
        public Object invoke() {
            this.onChange.invoke(this.sameId
                    ? RuleChain.copy(this.chain, !this.chain.sameId, false, 2)
                    : RuleChain.copy(this.chain, false, !this.chain.replies, 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The board row of a board-scoped mute rule: a full-width text button naming the chosen board,
     * or "unselected" when boardName is null; a click opens the board picker. defaults bit 4 leaves
     * modifier at the default, bit 8 leaves enabled at true.
     */
    public static void boardSelector(String boardName, Action onPickBoard, Modifier modifier, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341182);
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        String label = boardName != null ? boardName
                : ResourceStrings.stringResource(net.weldafen.arc.R.string.settings_mute_editor_board_unselected, c);
        ButtonComposables.button(ButtonComposables.TEXT, onPickBoard, SizeModifiers.fillMaxWidth(base, 1.0f), isEnabled, null,
                new BoardNameContent(label), c, 0, 0);
        c.endReplaceGroup();
    }

    /** The text of boardSelector's button. */
    static final class BoardNameContent implements kotlin.jvm.functions.Function2 {
        final String label;

        BoardNameContent(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            int changed = ((Integer) changedObject).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                AppLayouts.text(this.label, null, ColorOps.UNSPECIFIED, null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The button row at the bottom of the mute-rule editor: delete (only for a saved rule) at the
     * start, cancel and save at the end; save and delete are enabled only while nothing is saving.
     */
    public static void actionButtons(boolean enabled, Object onSave, Object onCancel, Modifier modifier, Object onDelete, Object unused, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341180);
        Modifier row = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        AppLayouts.row(row, new SpacedAlignedArrangement(8.0f, true, null), DisplayHelper.CENTER_VERTICALLY,
                new ActionButtonsContent(enabled, onSave, onCancel, onDelete), c);
        c.endReplaceGroup();
    }

    /**
     * A text button labelled label that runs onClick (ActionContent mode 0's body); description,
     * when given, is the button's content description.
     */
    public static void ActionButton(int changed, ValueProvider onClick, ComposerHandle composer, Modifier modifier, String label, String description) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341183);
        Modifier button = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (description != null) {
            final String contentDescription = description;
            kotlin.jvm.functions.Function1 semantics = receiver -> {
                ((Model) receiver).set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(contentDescription));
                return kotlin.Unit.INSTANCE;
            };
            button = SemanticsHelpers.semantics(button, false, semantics);
        }
        ButtonComposables.button(ButtonComposables.TEXT, onClick, button, true, null,
                new ChipContent(label, false, AppLayouts.colors(c).primary), c, 0, 0);
        c.endReplaceGroup();
    }

    /** The row content of actionButtons. */
    static final class ActionButtonsContent implements kotlin.jvm.functions.Function2 {
        final boolean enabled;
        final Object onSave;
        final Object onCancel;
        final Object onDelete;

        ActionButtonsContent(boolean enabled, Object onSave, Object onCancel, Object onDelete) {
            this.enabled = enabled;
            this.onSave = onSave;
            this.onCancel = onCancel;
            this.onDelete = onDelete;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-2060341181);
            if (this.onDelete != null) {
                ButtonComposables.button(ButtonComposables.TEXT, this.onDelete, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "mute-rule-delete"),
                        this.enabled, null, new AppTextContent(net.weldafen.arc.R.string.settings_mute_editor_delete), composer, 0, 0);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)));
            ButtonComposables.button(ButtonComposables.TEXT, this.onCancel, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "mute-rule-cancel"),
                    true, null, new AppTextContent(net.weldafen.arc.R.string.settings_mute_editor_cancel), composer, 0, 0);
            ButtonComposables.button(ButtonComposables.FILLED, this.onSave, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "mute-rule-save"),
                    this.enabled, null, new AppTextContent(net.weldafen.arc.R.string.settings_mute_editor_save), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Snapshot.currentThreadSnapshot(): the snapshot this thread is in, or null outside any. */
    public static dp4 takeSnapshot() {
        return (dp4) SnapshotState.threadSnapshot.get();
    }

    /**
     * Snapshot.makeCurrentNonObservable(previous): the work that follows reads state without
     * being recorded by the current snapshot's read observer (so reading the animation state does
     * not subscribe the caller). The same snapshot stays current with its read observer cleared;
     * restore puts the observer back.
     */
    public static dp4 enterNested(dp4 previous) {
        if (previous != null) {
            previous.readObserver = null;
        }
        return previous;
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): undoes enterNested. */
    public static void restore(dp4 previous, dp4 nonObservable, ActionHandler4 observer) {
        if (previous == nonObservable) {
            if (previous != null) {
                previous.readObserver = observer instanceof UnaryFunction ? (UnaryFunction) observer : null;
            }
        } else {
            nonObservable.restoreCurrent(previous);
        }
    }

    /** The saved state stored under key in a restored state bundle (savedstate's getSavedState). */
    public static android.os.Bundle extractBundle(String key, android.os.Bundle state) {
        android.os.Bundle saved = state.getBundle(key);
        if (saved == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return saved;
    }

    /**
     * A labelled single-line text field of a settings editor: value, typing to onValueChange, the
     * label over it, and description (when not null) under it as supporting text.
     */
    public static void t(String value, ActionHandler4 onValueChange, String label, Modifier modifier, String description, Composer composer, int changed) {
        Object labelContent = (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppLayouts.text(label, null, 16L, null, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        };
        Object supporting = description == null ? null : (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppLayouts.text(description, null, 16L, null, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(value != null ? value : "", onValueChange, modifier, true, null, labelContent, null, null, supporting, false,
                null, null, null, true, 1, 1, null, null, composer, 0, 0, modifier == null ? 4 : 0);
    }

    /** The poster name split at its trip mark (PosterName.of). */
    public static PosterName splitName(String name) {
        return PosterName.of(name);
    }
}
