/*
 * Renders twenty composable bodies, counting the default, from one three-argument function object.
 * A constructor stores an index and up to four captured values. invoke switches on that index,
 * casts the captured values to the types the chosen branch expects, and draws through the composer
 * it is given. Most branches follow the same steps: they test the changed bits to decide whether
 * to run or skip to the group end, and they keep callbacks in remembered slots keyed on the values
 * those callbacks capture. They also open and close replace groups and layout nodes in matching
 * pairs. Indices 13, 14, 16, 17 and 19 hand off to private helpers that read the same four fields.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * The captured fields are typed Object because each index stores different types in them. A branch
 * reached with values built for another index fails with ClassCastException at its first cast.
 */
public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. The typed constructors fix it (16, 19, 2, 1 and 14), while the
     * two generic constructors take it from the caller, so those callers must pass a value the
     * switch handles.
     */
    public final int index;
    /**
     * The four captured values. Which slot holds what depends on the index, and some constructors
     * store their arguments out of order. For example, the index 16 constructor puts styleState in
     * fourth and visibleState in second, so always read a constructor together with the branch
     * that consumes it.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Captures the inputs of styledItem. bundle supplies the style transform and the item content,
     * styleState the base style, visibleState the visibility flag, and itemState the value handed
     * to the item content lambda.
     */
    public ComposeBlock(ItemBundle bundle, MutableValueState styleState, MutableValueState visibleState, MutableValueState itemState) {
        index = 16;
        this.first = bundle;
        this.fourth = styleState;
        this.second = visibleState;
        this.third = itemState;
    }

    /**
     * Index 13 returns a modifier that is non-empty only while four things hold: the window is
     * focused, the focus tracker is focused, the text selection is collapsed, and the brush is not
     * a SolidFill of color 16L. Every other case returns EmptyModifier. Here the receiver is the
     * incoming modifier, and first through fourth hold the brush, focus tracker, text value and
     * layout holder.
     */
    private final Object selectionModifier(Object modifierArg, Object composerArg, Object changedArg) {
        FillBrush brush = (FillBrush) this.first;
        FocusTracker focusTracker = (FocusTracker) this.second;
        TextValue textValue = (TextValue) this.third;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // This outer group stays open across both branches and is closed by the final end after
        // the if/else, so each branch must close only its own inner group.
        composer.startReplaceGroup(-84507373);
        boolean enabled = (Boolean) composer.consume(LocalValues.localEnabled);
        boolean enabledChanged = composer.changedBoolean(enabled);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The FlagHolder is rebuilt whenever the enabled local flips. Because the effect lambda
        // and the modifier lambda below are keyed on the holder instance, a new holder also forces
        // both of them to be rebuilt.
        if (enabledChanged || remembered == empty) {
            remembered = new FlagHolder(enabled);
            composer.updateRememberedValue(remembered);
        }
        FlagHolder flag = (FlagHolder) remembered;
        // hasColor is 0 only for a SolidFill whose color field equals 16L. Any other brush,
        // including every non-solid brush, yields 1 and lets the focused branch run.
        int hasColor = brush instanceof SolidFill && ((SolidFill) brush).color == 16L ? 0 : 1;
        UiModifier result;
        // All four conditions must hold. The window-info local is cast to WindowFocusInfoImpl, so
        // a different implementation provided for that local throws ClassCastException here.
        if (((WindowFocusInfoImpl) composer.consume(LocalValues.localWindowInfo)).isWindowFocused() && focusTracker.isFocused()
                && SelectionRange.isCollapsed(textValue.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            StyledText text = textValue.text;
            long selection = textValue.selection;
            SelectionRange range = new SelectionRange(selection);
            boolean flagChanged = composer.changedInstance(flag);
            Object effect = composer.rememberedValue();
            if (flagChanged || effect == empty) {
                effect = new FlagEffectLambda(flag, null, 21);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on the text and on the selection range, so it restarts
            // whenever either changes. The lambda it runs is only replaced when the FlagHolder
            // changes.
            ComposeEffects.launchedEffect(text, range, (BiInvoker) effect, composer);
            // The non-short-circuit | operator makes every changed call run, so each of the five
            // keys is compared on every pass even after an earlier comparison has already returned
            // true.
            boolean keysChanged = composer.changedInstance(flag) | composer.changedInstance(layoutHolder) | composer.changed(textValue)
                    | composer.changedInstance(focusTracker) | composer.changed(brush);
            Object block = composer.rememberedValue();
            if (keysChanged || block == empty) {
                // The trailing 8 is passed through to ModifierLambda unchanged, alongside the five
                // captured values the block works on.
                ModifierLambda modifierLambda = new ModifierLambda(flag, layoutHolder, textValue, focusTracker, brush, 8);
                composer.updateRememberedValue(modifierLambda);
                block = modifierLambda;
            }
            // The remembered block is attached to the incoming modifier, so the caller receives
            // its own modifier extended with the focused behaviour.
            result = ModifierKit.applyBlock(modifier, (Invoker) block);
            composer.end(false);
        } else {
            // This empty group keeps the group structure balanced when the branch switches between
            // focused and unfocused states.
            composer.startReplaceGroup(-705473241);
            composer.end(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.end(false);
        return result;
    }

    /**
     * Index 14 draws one colour row per level from IntStepRange(1, 5, 1). Each row shows a
     * localized label, the override colour from levelColors (null when the map has no entry for
     * that level), and the default colour from colorSource converted to ARGB. The editor state is
     * held in third and the editing flag in fourth.
     */
    private final Object favoriteLevelColorRows(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValueState editingState = (MutableValueState) this.fourth;
        Map levelColors = (Map) this.first;
        LevelColorSource colorSource = (LevelColorSource) this.second;
        MutableValueState editorState = (MutableValueState) this.third;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit and a mask test go to shouldExecute, and the body is skipped when it says
        // no. For example, changed = 16 gives (0, false) because 16 & 0x11 equals 16, while
        // changed = 17 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The editing flag is read once before the loop, so every row in one pass sees the
            // same value and the same key for its onEdit slot.
            boolean editing = (Boolean) editingState.getValue();
            Iterator iterator = new IntStepRange(1, 5, 1).iterator();
            while (true) {
                // The iterator is cast to IntStepIterator so the loop can poll its hasMore field
                // directly. It stops as soon as that field becomes false.
                IntStepIterator levels = (IntStepIterator) iterator;
                if (!levels.hasMore) {
                    break;
                }
                Object[] args = new Object[1];
                int level = levels.nextInt();
                // Each level is validated before it feeds the label, the map lookup, the colour
                // source and the FavoriteLevel wrapper.
                FavoriteLevel.validate(level);
                args[0] = level;
                String label = StringResources.formattedStringResource(R.string.theme_editor_favorite_level_color, args, composer);
                Integer color = (Integer) levelColors.get(level);
                int defaultColor = UiUtils.toArgb(colorSource.colorFor(level));
                // onEdit is rebuilt when either the level or the editing flag changes. With
                // editing true and level 3, the row gets LevelLambda(3, true) until one of those
                // two values differs.
                boolean keysChanged = composer.changedInt(level) | composer.changedBoolean(editing);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (keysChanged || remembered == empty) {
                    remembered = new LevelLambda(level, editing);
                    composer.updateRememberedValue(remembered);
                }
                BiInvoker onEdit = (BiInvoker) remembered;
                FavoriteLevel favoriteLevel = new FavoriteLevel(level);
                ItemBundle bundle = new ItemBundle(label, color, defaultColor, onEdit, favoriteLevel, 16);
                // onChange has no keys, so it is created the first time its slot is reached and
                // reused afterwards. Each loop pass reaches its own slot, so every row holds its
                // own StateUpdateLambda over the same editorState.
                Object onChange = composer.rememberedValue();
                if (onChange == empty) {
                    onChange = new StateUpdateLambda(editorState, 11);
                    composer.updateRememberedValue(onChange);
                }
                ThemeEditorWidgets.levelColorRow(bundle, (Invoker) onChange, composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Index 16 expects the receiver to be an Integer key. It styles the item by applying
     * bundle.transform to the current style and that key, then shows the item content under
     * animated visibility driven by visibleState.
     */
    private final Object styledItem(Object keyArg, Object composerArg, Object changedArg) {
        ItemBundle bundle = (ItemBundle) this.first;
        MutableValueState styleState = (MutableValueState) this.fourth;
        MutableValueState visibleState = (MutableValueState) this.second;
        MutableValueState itemState = (MutableValueState) this.third;
        Integer key = (Integer) keyArg;
        int keyValue = key;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 1 and 2 unset, this sets 4 if the key changed or 2 if it did
        // not. With changed = 16 and an unchanged key the result is 18, and 18 & 0x13 = 18, so the
        // body is skipped. With a changed key the result is 20, so it runs.
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(keyValue) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The transform takes the style currently held by styleState together with the boxed
            // key, so the same bundle can give each key a different style.
            ItemStyle style = (ItemStyle) bundle.transform.invoke((ItemStyle) styleState.getValue(), key);
            boolean visible = (Boolean) visibleState.getValue();
            // The item content is remembered under a fixed group key. Its ItemLambda captures the
            // bundle and itemState, so content reads of itemState happen inside the lambda, not
            // here.
            Content content = ComposeSupport.rememberContent(1864702019, new ItemLambda(1, bundle, itemState), composer);
            AnimationKit.animatedVisibility(visible, false, style, null, null, content, composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Index 17 lists two series numbering options, sequential and version. Each option has its own
     * title, summary and test tag. The option equal to selectedKind shows the check icon and is
     * marked selected, while the other shows the sort icon.
     */
    private final Object seriesNumberKindOptions(Object scopeArg, Object composerArg, Object changedArg) {
        SeriesNumberKind selectedKind = (SeriesNumberKind) this.first;
        Invoker onSelect = (Invoker) this.second;
        Integer seriesIndex = (Integer) this.third;
        List series = (List) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Options are built as (kind, title resource, summary resource) triples and turned
            // into a list, so sequential is always drawn before version.
            ValueTriple[] options = new ValueTriple[2];
            Integer sequentialTitle = R.string.thread_series_number_kind_sequential;
            Integer sequentialSummary = R.string.thread_series_number_kind_sequential_summary;
            SeriesNumberKind sequential = SeriesNumberKind.SEQUENTIAL;
            options[0] = new ValueTriple(sequential, sequentialTitle, sequentialSummary);
            Integer versionTitle = R.string.thread_series_number_kind_version;
            Integer versionSummary = R.string.thread_series_number_kind_version_summary;
            SeriesNumberKind version = SeriesNumberKind.VERSION;
            options[1] = new ValueTriple(version, versionTitle, versionSummary);
            for (ValueTriple option : (List<ValueTriple>) ListFactory.listOf((Object[]) options)) {
                SeriesNumberKind kind = (SeriesNumberKind) option.first;
                int titleRes = ((Number) option.second).intValue();
                int summaryRes = ((Number) option.third).intValue();
                // The test tag is chosen by identity with SEQUENTIAL, so any kind other than
                // sequential receives the version tag.
                UiModifier modifier = UiUtils.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        kind == sequential ? "thread-series-kind-sequential" : "thread-series-kind-version");
                int icon = kind == selectedKind ? R.drawable.ic_check : R.drawable.ic_sort;
                String title = StringResources.stringResource(titleRes, composer);
                String summary = StringResources.stringResource(summaryRes, composer);
                boolean selected = kind == selectedKind;
                // The kind's ordinal is part of the key, so each option's click slot tracks its
                // own kind. The callback, series index and series list are keyed as well, so a
                // change to any of them rebuilds both options' click lambdas.
                boolean keysChanged = composer.changed(onSelect) | composer.changed(seriesIndex) | composer.changedInt(kind.ordinal())
                        | composer.changedInstance(series);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == ComposerDefaults.EMPTY) {
                    // The click lambda captures everything needed to report a choice: the
                    // callback, the series index, the option's kind and the series list.
                    ClickLambda onClick = new ClickLambda(onSelect, seriesIndex, kind, series, 21);
                    composer.updateRememberedValue(onClick);
                    remembered = onClick;
                }
                MenuComponents.menuOption(title, icon, (Action) remembered, modifier, summary, false, selected, null, false, null, null, null,
                        composer, 0, 0, 4000);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Runs the composable body selected by index.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields and shared constants are copied into locals once, and each case casts the
        // locals it needs.
        int index = this.index;
        NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This is the bit OR-ed into changed when the receiver has changed, used in cases 1, 7 and
        // 15. Cases 9 and 12 write the literal 4 for the same purpose.
        int changedFlag = 4;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 9 uses this as the false arm of its ternary, so that ternary reduces to the mask
        // test itself.
        boolean alwaysFalse = false;
        switch (index) {
            case 0:
                {
                    // Stays null unless the view tag already holds a PrefetchRunner, which decides
                    // below whether a new runner is created.
                    PrefetchRunner scheduler = null;
                    // Case 0 hosts a subcompose layout whose items come from itemProvider.
                    // Prefetching is attached only when first holds a non-null tracker, and the
                    // receiver supplies the saveable holder for item state.
                    PrefetchTracker prefetchTracker = (PrefetchTracker) first;
                    UiModifier modifier = (UiModifier) second;
                    ItemProvider itemProvider = (ItemProvider) third;
                    MutableValueState providerState = (MutableValueState) fourth;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    // The content factory has no key. It is built once from the receiver's
                    // SaveableHolder and a lambda over providerState, and then reused for as long
                    // as this slot lives.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        StateLambda stateLambda = new StateLambda(providerState, 22);
                        remembered = new ItemContentFactory(saveableHolder, stateLambda);
                        composer.updateRememberedValue(remembered);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) remembered;
                    // The subcompose state is also built once, around a reuse policy over that
                    // same factory, so both objects share one lifetime.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy(contentFactory);
                        rememberedState = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    // The prefetch setup runs only when a tracker is present. The else branch
                    // opens and closes an empty group so the group structure matches whether or
                    // not a tracker is supplied.
                    if (prefetchTracker != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchRunner prefetchRunner;
                        // A device fingerprint equal to "robolectric" selects a test runner that
                        // is remembered once with no keys. Any other fingerprint, including a null
                        // one, takes the view-based path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new RobolectricPrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            prefetchRunner = (RobolectricPrefetchRunner) rememberedRunner;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            // On the view path the runner is looked up again whenever the local
                            // View changes, since the runner is tied to that view.
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // A runner already stored in the view's tag is reused, so repeated
                                // compositions on one view share it. A new ViewPrefetchRunner is
                                // created and stored in the tag only when the tag holds no
                                // PrefetchRunner.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    scheduler = (PrefetchRunner) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                rememberedRunner = scheduler;
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            prefetchRunner = (PrefetchRunner) rememberedRunner;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The keys array and the changed checks cover the same four values. The
                        // disposable effect is disposed and started again whenever any of them
                        // differs.
                        Object[] keys = {prefetchTracker, contentFactory, subcomposeState, prefetchRunner};
                        boolean keysChanged = composer.changed(prefetchTracker) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(prefetchRunner);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            EffectLambda effectLambda = new EffectLambda(prefetchTracker, contentFactory, subcomposeState, prefetchRunner, 12);
                            composer.updateRememberedValue(effectLambda);
                            effect = effectLambda;
                        }
                        ComposeEffects.disposableEffect(keys, (Invoker) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchMarker = PrefetchDefaults.marker;
                    if (prefetchTracker != null) {
                        // The prefetch element is appended after the caller's modifier. The null
                        // check keeps the original modifier if then returns null.
                        UiModifier withPrefetch = modifier.then(new TraversablePrefetchElement(prefetchTracker));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when the factory or the item provider changes,
                    // so a new provider reaches the layout without recreating the subcompose
                    // state.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(itemProvider);
                    Object measurePolicy = composer.rememberedValue();
                    if (policyChanged || measurePolicy == empty) {
                        measurePolicy = new MeasureLambda(2, contentFactory, itemProvider);
                        composer.updateRememberedValue(measurePolicy);
                    }
                    LayoutPrimitives.subcomposeLayout(subcomposeState, modifier, (BiInvoker) measurePolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a switch row inside a ListItemScope receiver. The label comes
                    // from invoking the BiInvoker with the composer and 0, and a blank label is
                    // rejected before anything is drawn.
                    BiInvoker label = (BiInvoker) first;
                    SwitchPalette switchColors = (SwitchPalette) second;
                    ComposableFunction3 trailingContent = (ComposableFunction3) third;
                    Action checked = (Action) fourth;
                    ListItemScope item = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Records in bits 1 and 2 whether the ListItemScope receiver changed: 4 if it
                    // did, 2 if it did not. This only happens when the caller did not already
                    // supply those bits.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(item) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        if (StringUtils.isBlank(text)) {
                            Checks.fail("Label must not be blank");
                        }
                        // Calling getClass throws NullPointerException when switchColors is null,
                        // which is this branch's only use of the palette.
                        switchColors.getClass();
                        // The shift and mask move bits 1 to 3 of changed to bits 10 to 12. For
                        // example, changed = 18 (0x12) becomes 0x2400 after the shift, and masking
                        // with 0x1c00 leaves 0x400.
                        CommonKit.SWITCH_ROW.render(text, Boolean.TRUE, item, trailingContent, checked, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 never checks changed bits, so it always runs. It shows a sheet on the
                    // navigator of the drawer controller's current value, which is cast to
                    // Channel.
                    DrawerController drawerController = (DrawerController) first;
                    Channel selectedChannel = (Channel) third;
                    UiModifier modifier = (UiModifier) second;
                    AppSettingsHandler onOpenAppSettings = (AppSettingsHandler) fourth;
                    SheetScope sheetScope = (SheetScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Channel) drawerController.current).navigator.sheet().show(selectedChannel.key.toString(),
                            ComposeSupport.rememberContent(964932639, new SheetLambda(modifier, onOpenAppSettings, drawerController, sheetScope), composer),
                            composer, 48);
                    return unit;
                }
            case 3:
                {
                    // Case 3 stacks two option sections, in order, separated by a divider: content
                    // with onSelect above and settings with onHide below.
                    OptionGroup content = (OptionGroup) first;
                    Invoker onSelect = (Invoker) second;
                    OptionGroup settings = (OptionGroup) third;
                    Invoker onHide = (Invoker) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.optionSection(content, onSelect, composer, 0);
                        Widgets.divider(null, composer, 0);
                        Widgets.secondarySection(settings, onHide, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a list item with labelContent and trailingContent. Its
                    // supporting slot holds remembered content built from summaryText and the
                    // checked action.
                    BiInvoker labelContent = (BiInvoker) first;
                    Content trailingContent = (Content) second;
                    String summaryText = (String) third;
                    Action checked = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.listItem(null, ComposeSupport.rememberContent(384290111, new SummaryLambda(summaryText, checked), composer), null, null,
                                labelContent, 0, 0L, 0L, null, trailingContent, composer, 48, 493);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 is the thumbnail menu. It draws a title, then one item per
                    // ThumbnailSize entry, and finally a clear-all item when the history is not
                    // empty.
                    ImageHistoryState state = (ImageHistoryState) first;
                    Invoker setThumbnailSize = (Invoker) second;
                    MutableValueState thumbnailSize = (MutableValueState) fourth;
                    MutableValueState showDeleteDialog = (MutableValueState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.image_history_menu_thumbnail_size, composer);
                        TextStyling labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge;
                        long primary = ((ThemeColors) composer.consume(ColorLocals.localColors)).primary;
                        UiModifier titleModifier = LayoutKit.padding(emptyModifier, 16.0F, 8.0F);
                        TextKit.text(title, titleModifier, primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        composer.startReplaceGroup(1145089749);
                        // The menu items are wrapped in their own group so their number can follow
                        // ThumbnailSize.ENTRIES without disturbing the slots that come after them.
                        for (ThumbnailSize size : (Iterable<ThumbnailSize>) ThumbnailSize.ENTRIES) {
                            int ordinal = size.ordinal();
                            int labelRes;
                            // Ordinal 0 maps to the small label, 1 to medium and 2 to large. Any
                            // other ordinal makes noWhenBranchMatched run and the branch return
                            // null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        MiscKit.noWhenBranchMatched();
                                        return null;
                                    }
                                    labelRes = R.string.image_history_thumbnail_size_large;
                                } else {
                                    labelRes = R.string.image_history_thumbnail_size_medium;
                                }
                            } else {
                                labelRes = R.string.image_history_thumbnail_size_small;
                            }
                            Content label = ComposeSupport.rememberContent(-1954091600, new LabelLambda(labelRes, 9), composer);
                            // The click lambda is keyed on the setter and the size's ordinal, so
                            // each size keeps its own callback. That callback also captures
                            // thumbnailSize.
                            boolean keysChanged = composer.changed(setThumbnailSize) | composer.changedInt(size.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new ThumbnailClickLambda(setThumbnailSize, size, thumbnailSize, 16);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content is rebuilt with the history state and the size,
                            // so it can reflect which size is current.
                            DropdownMenus.menuItem(label, (Action) onClick, null, null,
                                    ComposeSupport.rememberContent(-1624749268, new SheetLambda(26, state, size), composer), false, null, null,
                                    composer, 24582, 492);
                        }
                        composer.end(false);
                        // The divider and the clear-all item appear only when the history has
                        // items. The else branch opens an empty group to keep the structure
                        // matching.
                        if (!state.items().isEmpty()) {
                            composer.startReplaceGroup(1139373939);
                            UiKit.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            UiModifier clearAllModifier = UiUtils.testTag(emptyModifier, "image-history-clear-all-menu");
                            Content clearAllLabel = ComposeEffects.clearAllLabel;
                            // The clear-all callback has no keys. It is built once over
                            // thumbnailSize and showDeleteDialog and then reused.
                            Object onClearAll = composer.rememberedValue();
                            if (onClearAll == empty) {
                                onClearAll = new ClearAllLambda(thumbnailSize, showDeleteDialog, 0);
                                composer.updateRememberedValue(onClearAll);
                            }
                            DropdownMenus.menuItem(clearAllLabel, (Action) onClearAll, clearAllModifier, ComposeEffects.clearAllIcon, null, false, null,
                                    null, composer, 3510, 496);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1140682821);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 builds the selection toolbar: a select-all toggle and a delete button
                    // that is enabled only while something is selected.
                    ImageHistoryState state = (ImageHistoryState) first;
                    Action onSelectAll = (Action) second;
                    Action onDeselectAll = (Action) third;
                    MutableValueState showDeleteDialog = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList items = state.items();
                        Set selectedIds = state.selectedIds;
                        boolean allSelected;
                        // allSelected compares only counts. With 3 items and 3 selected ids it is
                        // true, and with 3 items and 2 selected it is false. With no items it is
                        // false even though the selection size of 0 matches.
                        if (!items.isEmpty() && selectedIds.size() == state.items().size()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        // The toggle is rebuilt whenever allSelected flips, so the same button
                        // switches between calling onSelectAll and onDeselectAll.
                        boolean keysChanged = composer.changedBoolean(allSelected) | composer.changed(onSelectAll) | composer.changed(onDeselectAll);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new SelectAllLambda(allSelected, onSelectAll, onDeselectAll, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Action toggleAll = (Action) remembered;
                        UiModifier selectAllModifier = UiUtils.testTag(emptyModifier, "image-history-select-all");
                        Content selectAllIcon = ComposeSupport.rememberContent(-792056590, new CheckIconLambda(1, allSelected), composer);
                        UiUtils.iconButton(toggleAll, selectAllModifier, false, null, null, null, selectAllIcon, composer, 805306416, 508);
                        // The delete button's enabled flag follows whether any id is selected. Its
                        // callback, a StateLambda over showDeleteDialog, is remembered once with
                        // no keys.
                        boolean hasSelection = !((Collection) selectedIds).isEmpty();
                        UiModifier deleteModifier = UiUtils.testTag(emptyModifier, "image-history-delete-selected");
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == empty) {
                            onDelete = new StateLambda(showDeleteDialog, 10);
                            composer.updateRememberedValue(onDelete);
                        }
                        LayoutKit.actionIconButton((Action) onDelete, deleteModifier, hasSelection, null, null,
                                ComposeSupport.rememberContent(-170717229, new DeleteSelectedIconLambda(state, 0), composer), composer, 1572918, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows the upload history inside the padding given by the receiver. A
                    // centered message is drawn when there are no entries, and a lazy column
                    // otherwise.
                    UploadHistoryState historyState = (UploadHistoryState) first;
                    Invoker onItemClick = (Invoker) second;
                    Invoker onItemLongPress = (Invoker) third;
                    MutableValueState imageHistoryGeneration = (MutableValueState) fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Each of the two branches opens its own replace group, so switching
                        // between the empty and non-empty layouts replaces the whole subtree.
                        if (historyState.entries.isEmpty()) {
                            composer.startReplaceGroup(-1692229449);
                            UiModifier modifier = LayoutKit.paddingValues(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), padding);
                            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutPrimitives.CENTER, LayoutKeys.CENTER_HORIZONTALLY, composer, 54);
                            // The steps from here to the modifier set build a column node by hand.
                            // They start a reusable node, create it when inserting or reuse it
                            // otherwise, set the measure policy, local map and compound hash,
                            // finish the update, and then set the materialized modifier. The order
                            // should be kept.
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = LayoutKit.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                            Integer hashValue = hash;
                            NodeUpdates.set(LayoutKeys.SET_COMPOUND_HASH, composer, hashValue);
                            NodeUpdates.finishUpdate(composer);
                            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                            String emptyText = StringResources.stringResource(R.string.image_upload_history_empty, composer);
                            long textColor = ((ThemeColors) composer.consume(ColorLocals.localColors)).onSurfaceVariant;
                            TextKit.text(emptyText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // end(true) closes the column node and end(false) closes the replace
                            // group, in the reverse order of how they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1691736394);
                            UiModifier modifier = LayoutKit.paddingValues(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), padding);
                            // The list content is rebuilt when the state instance or either click
                            // callback changes. imageHistoryGeneration is captured but is not a
                            // key, so only the first instance of it is used until a key changes.
                            boolean keysChanged = composer.changedInstance(historyState) | composer.changed(onItemClick) | composer.changed(onItemLongPress);
                            Object listContent = composer.rememberedValue();
                            if (keysChanged || listContent == empty) {
                                EffectLambda contentLambda = new EffectLambda(historyState, onItemClick, onItemLongPress, imageHistoryGeneration, 9);
                                composer.updateRememberedValue(contentLambda);
                                listContent = contentLambda;
                            }
                            LazyLists.lazyColumn(modifier, null, null, null, null, (Invoker) listContent, composer, 0, 30);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws account chips for one AccountKind. It draws a none chip, then
                    // one chip per account of that kind, and for Donguri also one hunter chip per
                    // Uplift account.
                    AccountKind account = (AccountKind) first;
                    PostComposerState composerState = (PostComposerState) second;
                    Iterable allAccounts = composerState.accounts;
                    AccountSelection selection = composerState.selection;
                    ConfirmationState onSelectId = (ConfirmationState) third;
                    Action onSelectNone = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String noneLabel = StringResources.stringResource(R.string.post_accounts_none, composer);
                        // The none chip is selected according to the ordinal. For 0 it is selected
                        // when primaryId is null, for 1 when secondaryId is null, and for 2 when
                        // the selected account equals NoAccountId. Any other ordinal returns null.
                        int ordinal = account.ordinal();
                        boolean noneSelected;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    MiscKit.noWhenBranchMatched();
                                    return null;
                                }
                                noneSelected = UiUtils.areEqual(selection.account, NoAccountId.INSTANCE);
                            } else if (selection.secondaryId != null) {
                                noneSelected = false;
                            } else {
                                noneSelected = true;
                            }
                        } else if (selection.primaryId != null) {
                            noneSelected = false;
                        } else {
                            noneSelected = true;
                        }
                        // Locale.ROOT keeps the lowercased kind name the same on every device
                        // locale. This keeps the none chip's test tag stable.
                        String kindName = account.name().toLowerCase(Locale.ROOT);
                        String noneTag = "post-composer-account-option-".concat("none-".concat(kindName));
                        boolean keysChanged = composer.changedInt(account.ordinal()) | composer.changed(onSelectId) | composer.changed(onSelectNone);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new AccountClickLambda(account, onSelectId, onSelectNone, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action noneAction = (Action) remembered;
                        PostComposerScreensKt.renderSelectableChip(0, noneAction, composer, noneLabel, noneTag, noneSelected);
                        composer.startReplaceGroup(-1048459897);
                        // The accounts are filtered to this kind in their original order before
                        // drawing, all inside a group so the chip count can change between passes.
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : allAccounts) {
                            if (((PostAccount) candidate).kind == account) {
                                matching.add(candidate);
                            }
                        }
                        int size = matching.size();
                        int position = 0;
                        while (position < size) {
                            Object element = matching.get(position);
                            position++;
                            PostAccount accountSummary = (PostAccount) element;
                            String name = accountSummary.label;
                            String id = accountSummary.id;
                            int kindOrdinal = account.ordinal();
                            boolean selected;
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    if (kindOrdinal != 2) {
                                        MiscKit.noWhenBranchMatched();
                                        return null;
                                    }
                                    // For ordinal 2, a chip is selected when the selected account
                                    // equals an AccountId built from its id. Ordinals 0 and 1
                                    // instead compare the id string with primaryId or secondaryId,
                                    // and treat a null id as not selected.
                                    selected = UiUtils.areEqual(selection.account, new AccountId(id));
                                } else {
                                    String secondaryId = selection.secondaryId;
                                    if (secondaryId != null) {
                                        IdType registry = Account.ID_TYPE;
                                        selected = secondaryId.equals(id);
                                    } else {
                                        selected = false;
                                    }
                                }
                            } else {
                                String primaryId = selection.primaryId;
                                if (primaryId != null) {
                                    IdType registry = Account.ID_TYPE;
                                    selected = primaryId.equals(id);
                                } else {
                                    selected = false;
                                }
                            }
                            // The option tag is the shared prefix plus the raw account id, so ids
                            // must be unique within the list for the tags to be distinct.
                            String optionTag = "post-composer-account-option-".concat(id);
                            boolean optionChanged = composer.changedInt(account.ordinal()) | composer.changed(onSelectId)
                                    | composer.changedInstance(accountSummary) | composer.changed(onSelectNone);
                            Object onOption = composer.rememberedValue();
                            if (optionChanged || onOption == empty) {
                                ClickLambda optionClick = new ClickLambda(account, onSelectId, accountSummary, onSelectNone, 14);
                                composer.updateRememberedValue(optionClick);
                                onOption = optionClick;
                            }
                            PostComposerScreensKt.renderSelectableChip(0, (Action) onOption, composer, name, optionTag, selected);
                        }
                        composer.end(false);
                        // Only Donguri adds hunter chips. Any other kind opens an empty group so
                        // the structure matches, and both paths return unit here.
                        if (account == AccountKind.Donguri) {
                            composer.startReplaceGroup(1858807154);
                            ArrayList hunters = new ArrayList<>();
                            for (Object candidate : allAccounts) {
                                if (((PostAccount) candidate).kind == AccountKind.Uplift) {
                                    hunters.add(candidate);
                                }
                            }
                            int hunterCount = hunters.size();
                            int hunterPosition = 0;
                            while (hunterPosition < hunterCount) {
                                Object[] args = new Object[1];
                                Object element = hunters.get(hunterPosition);
                                hunterPosition++;
                                PostAccount hunter = (PostAccount) element;
                                args[0] = hunter.label;
                                String hunterId = hunter.id;
                                String hunterLabel = StringResources.formattedStringResource(R.string.post_accounts_hunter, args, composer);
                                // A hunter chip is selected when the selected account equals an
                                // UpliftSelection of that hunter's id. Its label is the hunter
                                // label resource formatted with the account label.
                                boolean hunterSelected = UiUtils.areEqual(selection.account, new UpliftSelection(hunterId));
                                String hunterTag = "post-composer-account-option-".concat("hunter-".concat(hunterId));
                                boolean hunterChanged = composer.changed(onSelectId) | composer.changedInstance(hunter) | composer.changed(onSelectNone);
                                Object onHunter = composer.rememberedValue();
                                if (hunterChanged || onHunter == empty) {
                                    onHunter = new AccountClickLambda(onSelectId, hunter, onSelectNone, 4);
                                    composer.updateRememberedValue(onHunter);
                                }
                                PostComposerScreensKt.renderSelectableChip(0, (Action) onHunter, composer, hunterLabel, hunterTag, hunterSelected);
                            }
                            composer.end(false);
                            return unit;
                        }
                        composer.startReplaceGroup(1859636497);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    // Case 9 draws the image overlay within the receiver padding. The padding is
                    // applied to the modifier and then marked as consumed for the content, which
                    // is remembered with the composer state and select handler.
                    Set imageUris = (Set) first;
                    Invoker onImageClick = (Invoker) second;
                    PostComposerState composerState = (PostComposerState) third;
                    ConfirmationState selectHandler = (ConfirmationState) fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // As in the other receiver cases, this sets 4 when the padding changed and
                        // 2 when it did not. It only does so if the caller left bits 1 and 2
                        // unset.
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        ImageOverlay.render(imageUris, onImageClick,
                                InsetModifiers.consumePadding(LayoutKit.paddingValues(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), padding), padding),
                                ComposeSupport.rememberContent(-2045922763, new ContentLambda(13, composerState, selectHandler), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 lists built-in theme keys. Each row has a menu item that applies the
                    // theme and a delete button built with the theme list and the key.
                    Iterable themeKeys = (List) first;
                    Invoker onSelectTheme = (Invoker) second;
                    ThreadTheme themeList = (ThreadTheme) third;
                    MutableValueState themeApplyGeneration = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (String builtinThemeKey : (Iterable<String>) themeKeys) {
                            // Each row sits in a movable group keyed by its theme key, so a row's
                            // remembered slots follow the key rather than its position.
                            composer.startMovableGroup(-1213991845, builtinThemeKey);
                            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.rowPolicy(LayoutPrimitives.START, centerVertically, composer, 48);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = LayoutKit.materialize(composer, emptyModifier);
                            // Builds the row node by hand in the same fixed order used elsewhere
                            // in this class, with a start-aligned, vertically centered row policy.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                            Integer hashValue = hash;
                            NodeUpdates.set(LayoutKeys.SET_COMPOUND_HASH, composer, hashValue);
                            NodeUpdates.finishUpdate(composer);
                            NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                            Content label = ComposeSupport.rememberContent(-929876942, new ThemeNameLambda(builtinThemeKey, 29), composer);
                            // Select is keyed on the callback and the key, while delete is keyed
                            // on the theme list instance and the key. Replacing the list therefore
                            // rebuilds only the delete callbacks.
                            boolean selectChanged = composer.changed(onSelectTheme) | composer.changed(builtinThemeKey);
                            Object onSelect = composer.rememberedValue();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new ThemeClickLambda(onSelectTheme, builtinThemeKey, themeApplyGeneration, 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The menu item takes weight 1 within the row, so it fills the space
                            // the delete button leaves.
                            DropdownMenus.menuItem(label, (Action) onSelect, new WeightModifier(1.0F, true), null, null, false, null, null, composer, 6, 504);
                            boolean deleteChanged = composer.changedInstance(themeList) | composer.changed(builtinThemeKey);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new DeleteLambda(4, themeList, builtinThemeKey);
                                composer.updateRememberedValue(onDelete);
                            }
                            LayoutKit.actionIconButton((Action) onDelete, null, false, null, null,
                                    ComposeSupport.rememberContent(-851682688, new DeleteIconLambda(builtinThemeKey, 0, (byte) 0), composer), composer,
                                    1572864, 62);
                            // end(true) closes the row node and end(false) closes the movable
                            // group opened at the top of this pass.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 is the site-card settings block. It draws a dropdown for the
                    // auto-download policy, a divider, and a clickable row that toggles
                    // isSiteCardListOpen and shows how many web domains are set.
                    SiteCardAutoDownloadPolicy policy = (SiteCardAutoDownloadPolicy) first;
                    Invoker setAutoDownloadPolicy = (Invoker) second;
                    MutableValueState isSiteCardListOpen = (MutableValueState) fourth;
                    Set webDomains = (Set) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.settings_thread_site_card_auto_download, composer);
                        composer.startReplaceGroup(-1701304510);
                        java.util.List entries = SiteCardAutoDownloadPolicy.ENTRIES;
                        // The list is pre-sized from the entries collection, with 10 used when its
                        // size is not known.
                        int capacity = Iterables.collectionSizeOrDefault(entries, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        for (SiteCardAutoDownloadPolicy entry : (Iterable<SiteCardAutoDownloadPolicy>) entries) {
                            // Ordinal 0 maps to wifi-only, 1 to always and 2 to disabled. Any
                            // other ordinal returns null from invoke.
                            int ordinal = entry.ordinal();
                            int labelRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        MiscKit.noWhenBranchMatched();
                                        return null;
                                    }
                                    labelRes = R.string.settings_thread_site_card_auto_download_disabled;
                                } else {
                                    labelRes = R.string.settings_thread_site_card_auto_download_always;
                                }
                            } else {
                                labelRes = R.string.settings_thread_site_card_auto_download_wifi_only;
                            }
                            String label = StringResources.stringResource(labelRes, composer);
                            // Each dropdown item's tag is the shared prefix plus the enum name, so
                            // renaming an entry changes its tag.
                            String tag = Strings.concat("settings-site-card-auto-download-", entry.name());
                            items.add(new DropdownItem(entry, label, null, tag, 20));
                        }
                        composer.end(false);
                        SettingsWidgets.dropdownSetting(title, policy, items, setAutoDownloadPolicy, "settings-site-card-auto-download-dropdown", null, composer,
                                24576, 32);
                        Widgets.divider(null, composer, 0);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        // The toggle callback has no keys. It is built once over
                        // isSiteCardListOpen and reused.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new ToggleLambda(isSiteCardListOpen, 4);
                            composer.updateRememberedValue(onToggle);
                        }
                        UiModifier rowModifier = UiUtils.testTag(
                                LayoutKit.padding(ComposeSupport.clickable(fullWidth, false, null, null, (Action) onToggle, 15), 16.0F, 12.0F),
                                "settings-site-card-domains");
                        VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
                        // The outer row node holds a weighted column and a chevron icon. It is
                        // built with the same manual node steps, and the setters are kept in
                        // locals so the nested column can reuse them.
                        RowPolicy rowPolicy = Rows.rowPolicy(LayoutPrimitives.START, centerVertically, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = LayoutKit.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        NodeSetter setCompoundHash = LayoutKeys.SET_COMPOUND_HASH;
                        NodeUpdates.set(setCompoundHash, composer, hashValue);
                        NodeUpdates.finishUpdate(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        // The row's modifier is set together with a weight of 1, and the returned
                        // weight modifier becomes the column's modifier, so the column fills the
                        // row beside the chevron.
                        WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        MiscKit alignment = new MiscKit(1);
                        // The column spaces its children 4 apart and aligns them to the start. Its
                        // compound hash is set through a helper rather than NodeUpdates.set.
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, alignment), LayoutKeys.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnMaterialized = LayoutKit.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, columnLocalMap);
                        LayoutHelpers.setCompoundHash(columnHash, composer, setCompoundHash, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        String domainsTitle = StringResources.stringResource(R.string.settings_thread_site_card_domains, composer);
                        LocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyling titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
                        TextKit.text(domainsTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        // The summary is formatted with the number of web domains. For example, a
                        // set of three domains passes 3 into the format arguments.
                        String summary = StringResources.formattedStringResource(R.string.settings_thread_site_card_domains_summary,
                                new Object[]{webDomains.size()}, composer);
                        TextStyling summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        LocalKey colorsLocal = ColorLocals.localColors;
                        TextKit.text(summary, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, summaryStyle, composer, 0, 0, 131066);
                        // This end(true) closes the column. The chevron is then added to the row,
                        // and the second end(true) closes the row.
                        composer.end(true);
                        ImagePainter chevron = Widgets.painterResource(R.drawable.ic_chevron_right, composer);
                        long tint = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                        IconKit.icon(chevron, null, LayoutKit.paddingEdges(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer, 440, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 draws the main content inside the receiver padding. When pickImages
                    // is null the content is drawn directly, and otherwise it is wrapped in the
                    // image overlay together with the images.
                    Invoker pickImages = (Invoker) first;
                    Set images = (Set) second;
                    BlockState state = (BlockState) third;
                    Content trailingContent = (Content) fourth;
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Content block = ComposeSupport.rememberContent(1180932241, new ContentLambda(16, state, trailingContent), composer);
                        UiModifier modifier = LayoutKit.paddingValues(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), padding);
                        // Each path opens its own replace group, so setting or clearing the pick
                        // callback swaps the subtree instead of patching it.
                        if (pickImages == null) {
                            composer.startReplaceGroup(-1791090924);
                            block.invoke(modifier, composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1791036457);
                            Content listContent = ComposeSupport.rememberContent(-664805354, new ListContentLambda(block, 4), composer);
                            ImageOverlay.render(images, pickImages, modifier, listContent, composer, 3072);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return selectionModifier(receiver, composerArg, changedArg);
            case 14:
                return favoriteLevelColorRows(receiver, composerArg, changedArg);
            case 15:
                {
                    // Case 15 draws a colour preview inside a BoxScope receiver. A
                    // response-background preview matching the parent size is drawn first, then
                    // the theme preview for the key and level is always drawn on top.
                    ThemeColorKey colorKey = (ThemeColorKey) first;
                    ColorOverrideStore overrides = (ColorOverrideStore) second;
                    ColorScheme colors = (ColorScheme) third;
                    FavoriteLevel level = (FavoriteLevel) fourth;
                    BoxScope box = (BoxScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(box) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The background preview appears only for ResponsePopupBackground when the
                        // store holds at least one override for it. It uses the scheme's surface
                        // and onSurface colours.
                        if (colorKey == ThemeColorKey.ResponsePopupBackground && overrides.overrideCount(colorKey) > 0) {
                            composer.startReplaceGroup(-1263128932);
                            UiModifier modifier = box.matchParentSize(emptyModifier);
                            long surface = colors.surface;
                            long onSurface = colors.onSurface;
                            ThemeEditorUi.ResponseBackgroundPreview((Modifier2) modifier, surface, onSurface, overrides, (Composer) composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1263009768);
                            composer.end(false);
                        }
                        ThemeEditorUi.ThemePreview(colorKey, level, (Composer) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                return styledItem(receiver, composerArg, changedArg);
            case 17:
                return seriesNumberKindOptions(receiver, composerArg, changedArg);
            case 19:
                return colorDialogPreview(receiver, composerArg, changedArg);
            // Indices not listed above, including 18, fall through to this branch.
            default:
                {
                    // Provides a ProviderValueLambda as the default local to remembered content
                    // built from the Channel receiver, the pager, the two observable states and
                    // the content function.
                    ChannelPager pager = (ChannelPager) first;
                    ObservableState firstState = (ObservableState) second;
                    ObservableState secondState = (ObservableState) third;
                    ComposableFunction3 content = (ComposableFunction3) fourth;
                    Channel channel = (Channel) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ProviderValueLambda provider = new ProviderValueLambda(9);
                    UiKit.provideLocal(LocalProviders.DEFAULT.provides(provider),
                            ComposeSupport.rememberContent(-1932751810, new ChannelLambda(channel, pager, firstState, secondState, content), composer),
                            composer, 56);
                    return unit;
                }
        }
    }

    /**
     * For index 19, the theme editor's colour dialog content: the field being edited, the working
     * definition, the dark flag and the index of the editor section whose colours are previewed.
     */
    public ComposeBlock(ThemeColorField field, MutableState2 definitionState, MutableState2 darkState, MutableState2 previewSectionState) {
        index = 19;
        this.first = field;
        this.second = definitionState;
        this.third = darkState;
        this.fourth = previewSectionState;
    }

    /**
     * Index 19: swatches of the previewed section's background and colours as they would be with
     * the candidate colour (the receiver; null for auto) stored in the field.
     */
    private final Object colorDialogPreview(Object colorArg, Object composerArg, Object changedArg) {
        ThemeColorField field = (ThemeColorField) this.first;
        MutableState2 definitionState = (MutableState2) this.second;
        MutableState2 darkState = (MutableState2) this.third;
        MutableState2 sectionState = (MutableState2) this.fourth;
        Composer composer = (Composer) composerArg;
        // The candidate definition is the working definition with the receiver colour written into
        // the field. Because of this, the swatches preview the choice before it is saved.
        ThemeDefinition candidate = (ThemeDefinition) field.transform.apply(definitionState.getValue(), colorArg);
        ColorBundle bundle = ColorSchemes.createColorScheme(candidate, (Boolean) darkState.getValue(), null);
        List sections = ThemeEditorUi.sections;
        // The section index is clamped to the valid range. With 5 sections, a stored 7 becomes 4
        // and a stored -1 becomes 0. The list must not be empty, since an empty list still yields
        // index 0.
        int section = Math.max(0, Math.min(sections.size() - 1, (Integer) sectionState.getValue()));
        ThemeEditorGroup group = (ThemeEditorGroup) sections.get(section);
        ArrayList keys = new ArrayList();
        // The background key comes first, then the colour keys in their listed order. Entries that
        // are not ThemeColorKey are dropped.
        if (group.background instanceof ThemeColorKey) {
            keys.add(group.background);
        }
        for (Object key : group.colors) {
            if (key instanceof ThemeColorKey) {
                keys.add(key);
            }
        }
        // The row draws each swatch followed by a 4-wide gap, so a gap also follows the last
        // swatch.
        AppLayouts.row(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object key : keys) {
                ThemeEditorUi.ColorSwatch((ThemeColorKey) key, bundle, (Composer) c, 0);
                AppLayouts.gap(4.0F, 0.0F, (ComposerHandle) c);
            }
            return UnitResult.INSTANCE;
        }, composer);
        return UnitResult.INSTANCE;
    }

    /**
     * Captures the inputs of case 2. The selected channel goes to third and the modifier to
     * second, which matches the casts in that case.
     */
    public ComposeBlock(DrawerController drawerController, Channel selectedChannel, UiModifier modifier, AppSettingsHandler onOpenAppSettings) {
        index = 2;
        this.first = drawerController;
        this.third = selectedChannel;
        this.second = modifier;
        this.fourth = onOpenAppSettings;
    }

    /**
     * Captures the inputs of case 1: the label source, the switch palette, the trailing content
     * and the checked action, in slot order.
     */
    public ComposeBlock(BiInvoker label, SwitchPalette switchColors, ComposableFunction3 trailingContent, Action checked) {
        index = 1;
        this.first = label;
        this.second = switchColors;
        this.third = trailingContent;
        this.fourth = checked;
    }

    /**
     * Captures the inputs of favoriteLevelColorRows. editingState goes to fourth and the map to
     * first, which matches how that helper reads them.
     */
    public ComposeBlock(MutableValueState editingState, Map levelColors, LevelColorSource colorSource, MutableValueState editorState) {
        index = 14;
        this.fourth = editingState;
        this.first = levelColors;
        this.second = colorSource;
        this.third = editorState;
    }

    /**
     * Generic constructor for branches whose second value is a callback and whose fourth is a
     * state. The last two values are stored with thirdValue in third and state in fourth.
     */
    public ComposeBlock(Object firstValue, Invoker callback, MutableValueState state, Object thirdValue, int index) {
        this.index = index;
        this.first = firstValue;
        this.second = callback;
        this.fourth = state;
        this.third = thirdValue;
    }

    /**
     * Generic constructor that stores four values in argument order. The caller's index decides
     * which branch interprets them.
     */
    public ComposeBlock(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int index) {
        this.index = index;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }
}
