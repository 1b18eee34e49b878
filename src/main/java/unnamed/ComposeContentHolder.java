/*
 * Renders one of fifteen composable bodies, chosen by kind, from up to four captured values: 0
 * through 13 have their own case and any other kind falls to the default. The constructors store
 * those values into first through fourth, and invoke casts them back to the types its case
 * expects, so a holder only works if it was built with the argument order its kind reads. Each
 * case gets a scope or modifier, a composer and a change bitmask, and returns Unit. Case 12
 * instead returns a Modifier, and some unmatched-ordinal branches return null. Callbacks and
 * semantics blocks are cached with rememberedValue and updateRememberedValue and are rebuilt only
 * when their inputs report a change.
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
import java.util.Set;

import net.weldafen.arc.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the captured values of one composable lambda; {@code kind} selects which content {@link #invoke} renders.
 */
public final class ComposeContentHolder implements ComposableFunction2 {
    /**
     * Picks the case in invoke: 11, 2, 5 and 10 come from the dedicated constructors, and any
     * other value comes from the two constructors that take kind as a parameter.
     */
    public final int kind;
    /**
     * The first captured value, cast in invoke to the type the selected case expects, such as a
     * state object, a list or a brush.
     */
    public final Object first;
    /**
     * The second captured value, usually a callback or a second state.
     */
    public final Object second;
    /**
     * The third captured value; case 10 reads it as the currently selected id and compares it with
     * each entry id.
     */
    public final Object third;
    /**
     * The fourth captured value; several constructors store a callback or second option here
     * rather than in argument order.
     */
    public final Object fourth;

    /**
     * Builds a kind 11 holder, putting onBack in fourth, settings in first and the two change
     * callbacks in second and third, which is the order case 11 reads them back.
     */
    public ComposeContentHolder(Action onBack, GestureBindingSettings settings, ArcFunction2 onFirstChange, ArcFunction2 onSecondChange) {
        kind = 11;
        this.fourth = onBack;
        this.first = settings;
        this.second = onFirstChange;
        this.third = onSecondChange;
    }

    /**
     * Kind 13 body: adds one menu item per thread-switcher group, marking the group whose position
     * equals the pager's current page as selected, and wiring each click to a lambda that gets the
     * launch scope, dismiss state, pager state and index.
     */
    private final Object renderThreadSwitcherGroups(Object scopeArg, Object composerArg, Object changedArg) {
        ThreadSwitcherState state = (ThreadSwitcherState) this.first;
        GroupPagerState indexState = (GroupPagerState) this.second;
        LaunchScope scope = (LaunchScope) this.third;
        ObservableState dismissState = (ObservableState) this.fourth;
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The low bit of changed is passed as the force flag. With changed 0x10 the masked value
        // is 16, so the second argument is false and the composer may skip to the else branch;
        // with 0x11 it is 17 and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Groups are read fresh from currentState on every execution, so the list shown
            // follows the state's latest snapshot.
            Iterator iterator = state.currentState().groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after counting past Integer.MAX_VALUE groups, and that
                // case is handed to throwIndexOverflow before any cast or rendering.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                SyncEntry group = (SyncEntry) item;
                boolean selected;
                if (index == indexState.currentPage()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The semantics block captures the selected flag, so it is rebuilt only when that
                // flag flips or nothing is stored yet; otherwise the stored block is reused.
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semanticsBlock = composer.rememberedValue();
                Empty empty = SharedContextHolder.shared;
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemanticsLambda(selected, 13);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ArcFunction2 semantics = (ArcFunction2) semanticsBlock;
                Modifier semanticsModifier = Semantics.semantics(Color2.MODIFIER, false, semantics);
                ArcKey key = group.meta.key;
                key.getClass();
                // The test tag joins the group key's site and board, for example site "a" and
                // board "b" give "thread_switcher_group_a_b".
                Modifier itemModifier = Padding.testTag(semanticsModifier, "thread_switcher_group_" + key.site + "_" + key.board);
                TooltipStyle itemLabel = ComposableLambdas.rememberLambda(989254996, new ThreadSwitcherContent2(group, 0), composer);
                // The click handler depends on the scope instance, the pager state and this item's
                // index, so any of the three changing forces a new handler; the non-short-circuit
                // OR makes all three change checks run every time.
                boolean clickChanged = composer.changedInstance(scope) | composer.changed(indexState) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ThreadGroupClickLambda(scope, dismissState, indexState, index);
                    composer.updateRememberedValue(onClick);
                }
                // The label and the trailing slot are both ThreadSwitcherContent2 lambdas over the
                // same group, told apart only by their second argument, 0 or 1.
                MenuItems.menuItem(itemLabel, (Action) onClick, itemModifier, null,
                        ComposableLambdas.rememberLambda(-1797052976, new ThreadSwitcherContent2(group, 1), composer), false, null, null,
                        composer, 24582, 488);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads kind and the four captured values once, then switches on kind; each case casts arg,
     * composerArg and changedArg to what it needs.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        NodeFactory layoutNodeFactory = LayoutNode.CONSTRUCTOR;
        Modifier modifier = Color2.MODIFIER;
        Empty empty = SharedContextHolder.shared;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 13 have explicit cases, and every other value, including negatives, runs the
        // default pane-scene body.
        switch (kind) {
            // Kind 0: initial board-menu setup screen with preset checkboxes, a custom URL field
            // and a submit button, reading first as the setup state, second as the URL callback,
            // third as the toggle callback and fourth as the submit action.
            case 0:
                {
                    InitialBbsMenuSetupState asState = (InitialBbsMenuSetupState) first;
                    ArcFunction2 onCustomUrlChange = (ArcFunction2) second;
                    Action onSubmit = (Action) fourth;
                    ArcFunction2 onTogglePreset = (ArcFunction2) third;
                    FvScope contentPadding = (FvScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    // When bits 1–2 carry no information yet, the padding's own change check fills
                    // them in: 4 if it changed, 2 if not. For example, changed 0x10 with unchanged
                    // padding becomes 0x12, which is 18 after masking with 0x13, so the body may
                    // be skipped.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The root is full width, scrollable and padded by contentPadding, then by
                        // window insets and then by a fixed 24 horizontal and 20 vertical padding,
                        // and carries the test tag for the whole screen.
                        Modifier rootModifier = Padding.testTag(Padding.padding(InsetModifiers.windowInsetsPadding(Padding.padding(Padding.verticalScroll(Sizes.fillMaxWidth(modifier, 1.0F), Padding.rememberScrollState(composer), true), contentPadding), InsetModifiers.DEFAULT_INSETS),
                                new FixedPadding(24.0F, 20.0F, 24.0F, 20.0F)), "initial-bbs-menu-setup");
                        HorizontalAlignment centerAlignment = ActivityBounds.CENTER_HORIZONTALLY;
                        VerticalArrangement topArrangement = Padding.TOP;
                        // The outer column stacks children from the top and centres them
                        // horizontally; the inner column below keeps top order but aligns to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // Opens the outer layout node, creating it on first insertion and reusing
                        // the existing node on later passes; it stays open until the second
                        // end(true) near the end of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ci0 setMeasurePolicy = ActivityBounds.SET_MEASURE_POLICY;
                        // Measure policy, local map, composite key hash and materialized modifier
                        // are pushed onto the node in this order, with commitKeyHash run right
                        // after the hash is set.
                        Delays.set(setMeasurePolicy, composer, columnPolicy);
                        ci0 setLocalMap = ActivityBounds.SET_LOCAL_MAP;
                        Delays.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ci0 setKeyHash = ActivityBounds.SET_COMPOSITE_KEY_HASH;
                        Delays.set(setKeyHash, composer, integer);
                        Delays.commitKeyHash(composer);
                        ci0 setModifier = ActivityBounds.SET_MODIFIER;
                        Delays.set(setModifier, composer, materialized);
                        // Content width is capped at 520 and then filled, so on wide screens the
                        // setup form stays narrow while the outer column centres it.
                        Modifier contentModifier = Sizes.widthIn(modifier, 0.0F, 520.0F, 1).then(Sizes.FILL_MAX_WIDTH);
                        ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, ActivityBounds.START, composer, 0);
                        Modifier baseModifier = modifier;
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        // The inner node holds the description, the presets and the form, and is
                        // closed by the first of the two end(true) calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(setMeasurePolicy, composer, innerPolicy);
                        Delays.set(setLocalMap, composer, innerLocalMap);
                        NodeHelpers.setCompositeKeyHash(innerHashCode, composer, setKeyHash, composer);
                        Delays.set(setModifier, composer, innerMaterialized);
                        String description = StringResources.getString(R.string.initial_bbs_menu_description, composer);
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                        BasicText.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131070);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 20.0F));
                        // The preset loop is wrapped in its own replace group, closed by
                        // end(false) after the loop, so a change in preset count stays inside this
                        // group.
                        composer.startReplaceGroup(458120363);
                        // Presets come from the shared BbsMenuCandidates list, and each is looked
                        // up by id in the setup state's status map and selected-id set.
                        ArrayList presets = BbsMenuCandidates.candidates;
                        int size = presets.size();
                        int index = 0;
                        while (index < size) {
                            Object item = presets.get(index);
                            index++;
                            BbsMenuEntry preset = (BbsMenuEntry) item;
                            BbsMenuStatus status = (BbsMenuStatus) asState.statuses.get(preset.id);
                            // A preset with no recorded status is shown as Idle.
                            if (status == null) {
                                status = BbsMenuStatus.Idle;
                            }
                            String title = StringResources.getString(preset.titleRes, composer);
                            boolean contains = asState.selectedIds.contains(preset.id);
                            BbsMenuStatus added = BbsMenuStatus.Added;
                            // An Added preset is always shown checked and disabled, whatever the
                            // selection. Any other preset is checked only if its id is selected,
                            // and it is disabled while a submit is in progress.
                            boolean checked = contains || status == added;
                            boolean enabled = !asState.isSubmitting && status != added;
                            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                            boolean toggleChanged = composer.changed(onTogglePreset) | composer.changedInstance(preset);
                            Object onToggle = composer.rememberedValue();
                            // Each preset's toggle lambda is rebuilt only when the toggle callback
                            // or the preset instance changes.
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new PresetToggleLambda(1, onTogglePreset, preset);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The checkbox label lambda gets both the status and the localized
                            // title, so the label can reflect the preset's status as well as its
                            // name.
                            Checkboxes.labeledCheckbox(checked, (Action) onToggle, ComposableLambdas.rememberLambda(-1778733736, new TwoCaptureLambda(27, status, title), composer), fillWidth, enabled, null, null, null,
                                    null, null, composer, 3456, 4064);
                            Spacers.spacer(composer, Sizes.height(baseModifier, 8.0F));
                        }
                        composer.end(false);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 16.0F));
                        BasicText.text(StringResources.getString(R.string.initial_bbs_menu_custom_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 131070);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 8.0F));
                        String customUrl = asState.customUrl;
                        boolean submitting = asState.isSubmitting;
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        Modifier urlModifier = Padding.testTag(fillWidth, "initial-bbs-menu-custom-url");
                        boolean urlEnabled = !submitting;
                        boolean urlError = asState.isCustomUrlError;
                        // Supporting error text is attached only while the setup state marks the
                        // custom URL as invalid; otherwise the field has no supporting text.
                        TooltipStyle supportingText = urlError ? BbsMenuSingletons.ERROR_TEXT : null;
                        TextFields.outlinedTextField(customUrl, onCustomUrlChange, urlModifier, urlEnabled, null, BbsMenuSingletons.LABEL, null, null, supportingText, urlError, null, null, null, true, 0, 0, null, null,
                                composer, 1573248, 12582912, 8245168);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 32.0F));
                        // Submit is enabled when not submitting and there is at least one selected
                        // preset or a non-blank custom URL. For example, no selections and a URL
                        // of only spaces gives false, while one selected id gives true.
                        boolean canSubmit = !submitting && (!((Collection) asState.selectedIds).isEmpty() || !StringUtils2.isBlank(asState.customUrl));
                        ConfirmationDialog.button(onSubmit, Padding.testTag(fillWidth, "initial-bbs-menu-submit"), canSubmit, null, null, null, null, null,
                                ComposableLambdas.rememberLambda(-1004953607, new ComposeLambda5(14, asState), composer), composer, 805306416, 504);
                        // These two end(true) calls close the inner and then the outer layout
                        // node, in reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: lazy layout host that builds an item content factory and subcompose state
            // once, optionally wires prefetching, and measures through subcomposeLayout.
            case 1:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) third;
                    ObservableState itemProviderState = (ObservableState) fourth;
                    ContentRenderer saveableHolder = (ContentRenderer) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The factory is stored with no change keys, so it is built only on the first
                    // pass and then reused; it wraps the saveable holder and an item provider read
                    // from itemProviderState.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 2);
                        factoryValue = new ItemContentFactory(saveableHolder, itemProvider);
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    // The subcompose state is also created once, with a reuse policy holding the
                    // content factory and a fresh IntKeyedMap.
                    if (stateValue == empty) {
                        StateHolder2 reusePolicy = new StateHolder2();
                        reusePolicy.primary = contentFactory;
                        IntKeyedMap emptyMap = IntKeyedMaps.DEFAULT_STATE;
                        reusePolicy.secondary = new IntKeyedMap();
                        stateValue = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // With no prefetch state an empty replace group is opened and closed instead,
                    // so both branches keep the same group shape.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric a TestPrefetchScheduler is remembered; on a real
                        // device the scheduler comes from the host view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new TestPrefetchScheduler();
                                composer.updateRememberedValue(remembered);
                            }
                            scheduler = (TestPrefetchScheduler) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object remembered = composer.rememberedValue();
                            if (viewChanged || remembered == empty) {
                                // The scheduler is cached in the view's tag under
                                // compose_prefetch_scheduler, so all lazy layouts in the same view
                                // share one, and a new one is created and tagged only when none is
                                // there yet.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    ViewPrefetchScheduler created = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, created);
                                    remembered = created;
                                } else {
                                    remembered = existing;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            scheduler = (PrefetchScheduler) remembered;
                            composer.end(false);
                        }
                        composer.end(false);
                        // The disposable effect is keyed on all four objects, so replacing any of
                        // them disposes the old effect and starts one built from the new set.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            EffectLambda created = new EffectLambda(prefetchState, contentFactory, subcomposeState, scheduler, 8);
                            composer.updateRememberedValue(created);
                            effect = created;
                        }
                        ComposableLambdas.disposableEffect(keys, (ArcFunction2) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int defaultValue = LazyLayoutConstants.DEFAULT_VALUE;
                    if (prefetchState != null) {
                        // The prefetch modifier is appended after the caller's modifier, and only
                        // when prefetching is active.
                        Modifier prefetchModifier = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                        if (prefetchModifier != null) {
                            layoutModifier = prefetchModifier;
                        }
                    }
                    // The measure block pairs the content factory with the measure policy and is
                    // rebuilt when either changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measureBlock = composer.rememberedValue();
                    if (policyChanged || measureBlock == empty) {
                        measureBlock = new ContentLambda(26, contentFactory, measurePolicy);
                        composer.updateRememberedValue(measureBlock);
                    }
                    FlowBuilders.subcomposeLayout(subcomposeState, layoutModifier, (TwoArgFunction) measureBlock, composer, 8);
                    return unit;
                }
            // Kind 2: evaluates a label composable into a String, rejects blank labels, and
            // renders the item through ArcRunner.DEFAULT with that label.
            case 2:
                {
                    TwoArgFunction labelContent = (TwoArgFunction) first;
                    ItemScopeOwner scopeOwner = (ItemScopeOwner) second;
                    ComposableFunction2 content = (ComposableFunction2) third;
                    Action onClick = (Action) fourth;
                    ItemScope itemScope = (ItemScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by running labelContent with the composer, so a
                        // localized or computed label is known before rendering.
                        String label = (String) labelContent.invoke(composer, 0);
                        if (StringUtils2.isBlank(label)) {
                            // A label that is empty or only whitespace goes to illegalArgument
                            // with the message "Label must not be blank" before anything is
                            // rendered.
                            Preconditions2.illegalArgument("Label must not be blank");
                        }
                        scopeOwner.getClass();
                        // The item scope's change bits, 2 or 4 in bits 1–2, are shifted up nine
                        // places and masked to 0x1c00. For example, 4 becomes 0x800, which is
                        // passed on as the render call's change flags.
                        ArcRunner.DEFAULT.render(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: renders an entry's content inside the saveable state holder of the holder's
            // delegate, keyed by the entry owner's string form, so each entry keeps its own saved
            // state.
            case 3:
                {
                    EntryHolder holder = (EntryHolder) first;
                    SharedLayoutScopeWrapper entry = (SharedLayoutScopeWrapper) second;
                    Modifier entryModifier = (Modifier) third;
                    AnimationScope animationScope = (AnimationScope) fourth;
                    EntryScope entryScope = (EntryScope) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ((SharedLayoutScopeWrapper) holder.DEFAULT_STATE).delegate.saveableStateHolder().provide(entry.owner.toString(),
                            ComposableLambdas.rememberLambda(964932639, new ContentLambda(entryModifier, animationScope, holder, entryScope), composer), composer, 48);
                    return unit;
                }
            // Kind 4: shows two options separated by a divider, with first and fourth as the
            // values and second and third as their change callbacks, matching the five-argument
            // constructor's layout.
            case 4:
                {
                    OptionValue firstValue = (OptionValue) first;
                    ArcFunction2 onFirstChange = (ArcFunction2) second;
                    OptionValue secondValue = (OptionValue) fourth;
                    ArcFunction2 onSecondChange = (ArcFunction2) third;
                    ColumnContentScope columnScope = (ColumnContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalsLookup.primaryOption(firstValue, onFirstChange, composer, 0);
                        LocalsLookup.optionDivider(null, composer, 0);
                        LocalsLookup.secondaryOption(secondValue, onSecondChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: image-history toolbar row with a select-all or clear toggle and a
            // delete-selected button.
            case 5:
                {
                    ImageHistoryState historyState = (ImageHistoryState) first;
                    Action onSelectAll = (Action) fourth;
                    Action onClearSelection = (Action) second;
                    ObservableState deleteDialogState = (ObservableState) third;
                    RowContentScope rowScope = (RowContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList items = historyState.items();
                        Set selected = historyState.selectedIds;
                        boolean allSelected;
                        // All items count as selected only when the list is not empty and the
                        // selected set is the same size as the list. For example, 3 items with 3
                        // selected gives true, and 0 items with 0 selected gives false because of
                        // the empty check.
                        if (!items.isEmpty() && selected.size() == historyState.items().size()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        boolean selectChanged = composer.changedBoolean(allSelected) | composer.changed(onSelectAll) | composer.changed(onClearSelection);
                        Object toggle = composer.rememberedValue();
                        if (selectChanged || toggle == empty) {
                            // The toggle lambda gets allSelected with both actions, so it can pick
                            // between select-all and clear-selection; it is rebuilt when either
                            // action or the flag changes.
                            toggle = new SelectAllLambda(allSelected, onSelectAll, onClearSelection, 0);
                            composer.updateRememberedValue(toggle);
                        }
                        Action toggleAction = (Action) toggle;
                        Modifier selectAllModifier = Padding.testTag(modifier, "image-history-select-all");
                        TooltipStyle selectAllContent = ComposableLambdas.rememberLambda(-792056590, new CheckedIconLambda(allSelected, 3), composer);
                        ConfirmationDialog.textButton(toggleAction, selectAllModifier, false, null, null, null, selectAllContent, composer, 805306416, 508);
                        // Delete is enabled only while at least one id is selected.
                        boolean hasSelection = !((Collection) selected).isEmpty();
                        Modifier deleteModifier = Padding.testTag(modifier, "image-history-delete-selected");
                        // The delete callback is remembered without change keys, so it keeps the
                        // dialog state it captured on the first pass.
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == empty) {
                            onDelete = new StateCallbackLambda(deleteDialogState, 23);
                            composer.updateRememberedValue(onDelete);
                        }
                        StringUtils.iconButton((Action) onDelete, deleteModifier, hasSelection, null, null,
                                ComposableLambdas.rememberLambda(-170717229, new DeleteSelectedIconLambda(historyState, 3), composer), composer, 1572918, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: thumbnail-size menu with one item per ThumbnailSize entry, followed by a
            // clear-all item when history has items.
            case 6:
                {
                    ImageHistoryState historyState = (ImageHistoryState) first;
                    ArcFunction2 onSizeChange = (ArcFunction2) second;
                    ObservableState menuState = (ObservableState) third;
                    ObservableState clearDialogState = (ObservableState) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.getString(R.string.image_history_menu_thumbnail_size, composer);
                        TextStyle labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                        long primaryColor = ((ColorScheme) composer.consume(LocalColors.key)).primary;
                        Modifier titleModifier = Padding.paddingSymmetric(modifier, 16.0F, 8.0F);
                        BasicText.text(title, titleModifier, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                        composer.startReplaceGroup(-1733972319);
                        for (ThumbnailSize size : (Iterable<ThumbnailSize>) ThumbnailSize.ENTRIES) {
                            int ordinal = size.ordinal();
                            int labelRes;
                            // Ordinals 0, 1 and 2 map to the small, medium and large labels; any
                            // other ordinal reports an unmatched branch and returns null from
                            // invoke.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Logger2.noWhenBranchMatched();
                                        return null;
                                    }
                                    labelRes = R.string.image_history_thumbnail_size_large;
                                } else {
                                    labelRes = R.string.image_history_thumbnail_size_medium;
                                }
                            } else {
                                labelRes = R.string.image_history_thumbnail_size_small;
                            }
                            TooltipStyle itemLabel = ComposableLambdas.rememberLambda(329207228, new StringResourceLambda(labelRes, 2), composer);
                            // Each size's click lambda is keyed on the callback and the size
                            // ordinal, and gets the menu state as well as the callback and the
                            // size.
                            boolean itemChanged = composer.changed(onSizeChange) | composer.changedInt(size.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new ThumbnailSizeChoice(onSizeChange, size, menuState, 12);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content gets both the history state and the size, so it
                            // can mark the size currently in use.
                            MenuItems.menuItem(itemLabel, (Action) onClick, null, null, ComposableLambdas.rememberLambda(-1952205768, new SheetLambda(21, historyState, size), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                        composer.end(false);
                        // The divider and clear-all item appear only when history has items;
                        // otherwise an empty replace group keeps the structure balanced.
                        if (!historyState.items().isEmpty()) {
                            composer.startReplaceGroup(2082763047);
                            ScreenContentKt.divider(null, 0.0F, 0L, composer, 0, 7);
                            Modifier clearModifier = Padding.testTag(modifier, "image-history-clear-all-menu");
                            TooltipStyle clearLabel = Bundle2.CLEAR_ALL_LABEL;
                            Object onClear = composer.rememberedValue();
                            if (onClear == empty) {
                                // The clear-all lambda gets the menu state and the clear-dialog
                                // state and is built once without keys.
                                onClear = new PairCallbackLambda(menuState, clearDialogState, 2);
                                composer.updateRememberedValue(onClear);
                            }
                            MenuItems.menuItem(clearLabel, (Action) onClear, clearModifier, Bundle2.CLEAR_ALL_ICON, null, false, null, null, composer, 3510, 496);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2084071929);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: upload-history list; shows a centred empty-state message when there are no
            // entries, otherwise a lazy column whose content lambda gets the history and
            // callbacks.
            case 7:
                {
                    UploadHistoryState historyState = (UploadHistoryState) first;
                    ArcFunction2 onOpen = (ArcFunction2) second;
                    ArcFunction2 onCopy = (ArcFunction2) third;
                    ObservableState dialogState = (ObservableState) fourth;
                    FvScope contentPadding = (FvScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (historyState.entries.isEmpty()) {
                            composer.startReplaceGroup(-1692229449);
                            Modifier boxModifier = Padding.padding(Sizes.fillMaxWidth(modifier, 1.0F), contentPadding);
                            // The empty-state column centres both vertically and horizontally
                            // inside the padded full-width box.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Padding.CENTER, ActivityBounds.CENTER_HORIZONTALLY, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            UiNodeDefaults.INSTANCE.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Delays.set(ActivityBounds.SET_MEASURE_POLICY, composer, columnPolicy);
                            Delays.set(ActivityBounds.SET_LOCAL_MAP, composer, localMap);
                            Integer integer = hashCode;
                            Delays.set(ActivityBounds.SET_COMPOSITE_KEY_HASH, composer, integer);
                            Delays.commitKeyHash(composer);
                            Delays.set(ActivityBounds.SET_MODIFIER, composer, materialized);
                            String emptyText = StringResources.getString(R.string.image_upload_history_empty, composer);
                            long textColor = ((ColorScheme) composer.consume(LocalColors.key)).onSurfaceVariant;
                            BasicText.text(emptyText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // end(true) closes the layout node opened above, then end(false)
                            // closes the replace group for the empty branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1691736859);
                            Modifier listModifier = Padding.padding(Sizes.fillMaxWidth(modifier, 1.0F), contentPadding);
                            // The list content lambda is rebuilt when the history instance or
                            // either callback changes; the dialog state is captured but is not one
                            // of the keys.
                            boolean contentChanged = composer.changedInstance(historyState) | composer.changed(onOpen) | composer.changed(onCopy);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                EffectLambda created = new EffectLambda(historyState, onOpen, onCopy, dialogState, 5);
                                composer.updateRememberedValue(created);
                                listContent = created;
                            }
                            SqlExecutor.lazyColumn(0, 510, null, null, null, null, (ArcFunction2) listContent, composer, null, listModifier, null, false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: account chooser for one AccountKind, made of a "none" chip, one chip per
            // account of that kind, and, for Donguri, extra hunter chips built from Uplift
            // accounts.
            case 8:
                {
                    AccountKind accountKind = (AccountKind) first;
                    ComposerState composerState = (ComposerState) second;
                    Iterable accounts = composerState.accounts;
                    AccountSelection selection = composerState.selection;
                    ConfirmationState confirmationState = (ConfirmationState) third;
                    Action onSelected = (Action) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String noneLabel = StringResources.getString(R.string.post_accounts_none, composer);
                        int ordinal = accountKind.ordinal();
                        boolean noneSelected;
                        // "None" counts as selected when the slot for this kind is empty: ordinal
                        // 0 checks primaryId for null, ordinal 1 checks secondaryId for null, and
                        // ordinal 2 compares hunter with NoHunter.DEFAULT_STATE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Logger2.noWhenBranchMatched();
                                    return null;
                                }
                                noneSelected = Intrinsics.areEqual(selection.hunter, NoHunter.DEFAULT_STATE);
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
                        // Locale.ROOT keeps the lowercase tag the same on every device locale; for
                        // Donguri the tag becomes "post-composer-account-option-none-donguri".
                        String kindName = accountKind.name().toLowerCase(Locale.ROOT);
                        kindName.getClass();
                        String noneTag = "post-composer-account-option-".concat("none-".concat(kindName));
                        boolean noneChanged = composer.changedInt(accountKind.ordinal()) | composer.changed(confirmationState) | composer.changed(onSelected);
                        Object onNone = composer.rememberedValue();
                        if (noneChanged || onNone == empty) {
                            onNone = new AccountClickLambda(accountKind, confirmationState, onSelected, 26);
                            composer.updateRememberedValue(onNone);
                        }
                        Action onNoneAction = (Action) onNone;
                        PostComposerScreensKt.renderSelectableChip(0, onNoneAction, composer, noneLabel, noneTag, noneSelected);
                        composer.startReplaceGroup(1194766139);
                        ArrayList matching = new ArrayList<>();
                        // Accounts are filtered to this kind, in their original order, before
                        // chips are laid out.
                        for (Object candidate : accounts) {
                            if (((PostAccount) candidate).kind == accountKind) {
                                matching.add(candidate);
                            }
                        }
                        int size = matching.size();
                        int index = 0;
                        accountOptions: {
                            while (index < size) {
                                Object item = matching.get(index);
                                int nextIndex = index + 1;
                                PostAccount account = (PostAccount) item;
                                String label = account.label;
                                String accountId = account.id;
                                int kindOrdinal = accountKind.ordinal();
                                boolean selected;
                                // A chip's selected flag follows the same ordinal split as "none":
                                // the id fields are compared by string equality, and for ordinal 2
                                // the hunter selection is compared with an AccountChoice built
                                // from the account id.
                                if (kindOrdinal != 0) {
                                    if (kindOrdinal != 1) {
                                        if (kindOrdinal != 2) {
                                            Logger2.noWhenBranchMatched();
                                            // An ordinal outside 0–2 leaves the labelled block and
                                            // returns null from invoke.
                                            break accountOptions;
                                        }
                                        selected = Intrinsics.areEqual(selection.hunter, new AccountChoice(accountId));
                                    } else {
                                        String secondaryId = selection.secondaryId;
                                        if (secondaryId != null) {
                                            IdType idType = Account.ID_TYPE;
                                            selected = secondaryId.equals(accountId);
                                        } else {
                                            selected = false;
                                        }
                                    }
                                } else {
                                    String primaryId = selection.primaryId;
                                    if (primaryId != null) {
                                        IdType idType = Account.ID_TYPE;
                                        selected = primaryId.equals(accountId);
                                    } else {
                                        selected = false;
                                    }
                                }
                                accountId.getClass();
                                // Each account chip is tagged "post-composer-account-option-" plus
                                // the account id.
                                String optionTag = "post-composer-account-option-".concat(accountId);
                                boolean optionChanged = composer.changedInt(accountKind.ordinal()) | composer.changed(confirmationState) | composer.changedInstance(account) | composer.changed(onSelected);
                                Object onOption = composer.rememberedValue();
                                if (optionChanged || onOption == empty) {
                                    onOption = new ClickLambda(accountKind, confirmationState, account, onSelected, 14);
                                    composer.updateRememberedValue(onOption);
                                }
                                PostComposerScreensKt.renderSelectableChip(0, (Action) onOption, composer, label, optionTag, selected);
                                index = nextIndex;
                            }
                            // The chip loop's replace group is closed here, before the optional
                            // hunter group opens.
                            Action onHunterSelected = onSelected;
                            composer.end(false);
                            // Only Donguri gets the hunter section, and its candidates are the
                            // Uplift accounts.
                            if (accountKind == AccountKind.Donguri) {
                                composer.startReplaceGroup(-1615629762);
                                ArrayList hunters = new ArrayList<>();
                                for (Object candidate : accounts) {
                                    if (((PostAccount) candidate).kind == AccountKind.Uplift) {
                                        hunters.add(candidate);
                                    }
                                }
                                int hunterCount = hunters.size();
                                int hunterIndex = 0;
                                while (hunterIndex < hunterCount) {
                                    Object[] formatArgs = new Object[1];
                                    Object item = hunters.get(hunterIndex);
                                    hunterIndex++;
                                    PostAccount hunter = (PostAccount) item;
                                    formatArgs[0] = hunter.label;
                                    String hunterId = hunter.id;
                                    // Each hunter label comes from the post_accounts_hunter format
                                    // string with the hunter's label as its single argument.
                                    String hunterLabel = StringResources.formatString(R.string.post_accounts_hunter, formatArgs, composer);
                                    // A hunter chip is selected when the selection's hunter equals
                                    // a HunterChoice for that hunter's id.
                                    boolean hunterSelected = Intrinsics.areEqual(selection.hunter, new HunterChoice(hunterId));
                                    String hunterTag = "post-composer-account-option-".concat("hunter-".concat(hunterId));
                                    boolean hunterChanged = composer.changed(confirmationState) | composer.changedInstance(hunter) | composer.changed(onHunterSelected);
                                    Object onHunter = composer.rememberedValue();
                                    if (hunterChanged || onHunter == empty) {
                                        // The hunter click lambda does not take the account kind,
                                        // unlike the other two click lambdas in this case.
                                        onHunter = new AccountClickLambda(confirmationState, hunter, onHunterSelected, 27);
                                        composer.updateRememberedValue(onHunter);
                                    }
                                    PostComposerScreensKt.renderSelectableChip(0, (Action) onHunter, composer, hunterLabel, hunterTag, hunterSelected);
                                }
                                composer.end(false);
                                return unit;
                            }
                            // Kinds other than Donguri open and close an empty group in the same
                            // position.
                            composer.startReplaceGroup(-1614800419);
                            composer.end(false);
                            return unit;
                        }
                        return null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 9: command-gesture surface taking the enabled command set and the toggle
            // callback, with overlay content built from the composer and confirmation states.
            case 9:
                {
                    Set enabledCommands = (Set) first;
                    ArcFunction2 onToggle = (ArcFunction2) second;
                    ComposerState composerState = (ComposerState) third;
                    ConfirmationState confirmationState = (ConfirmationState) fourth;
                    FvScope contentPadding = (FvScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The padding is both applied to the full-width modifier and consumed from
                        // it, so content inside does not apply the same insets again.
                        CommandGestureOverlay.commandGestureSurface(enabledCommands, onToggle, Bundle2.consumePadding(Padding.padding(Sizes.fillMaxWidth(modifier, 1.0F), contentPadding), contentPadding),
                                ComposableLambdas.rememberLambda(-2045922763, new PairContentLambda(10, composerState, confirmationState), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: selection menu with one item per MenuEntry, where the entry whose id equals
            // third is marked selected.
            case 10:
                {
                    Iterable entries = (List) first;
                    ArcFunction2 onSelect = (ArcFunction2) second;
                    ObservableState menuState = (ObservableState) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                            // third holds the selected id, put there by the four-argument list
                            // constructor, and it can be null, in which case an entry is selected
                            // only if its own id is also null.
                            boolean selected = Intrinsics.areEqual(entry.id, third);
                            boolean selectedChanged = composer.changedBoolean(selected);
                            Object semanticsBlock = composer.rememberedValue();
                            if (selectedChanged || semanticsBlock == empty) {
                                semanticsBlock = new SelectedSemanticsLambda(selected, 6);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            // Each item carries selection semantics and the entry's own test tag.
                            Modifier itemModifier = Padding.testTag(Semantics.semantics(modifier, false, (ArcFunction2) semanticsBlock), entry.testTag);
                            TooltipStyle itemLabel = ComposableLambdas.rememberLambda(2081268110, new EntryContentLambda(21, entry), composer);
                            boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // Selecting an entry gets the callback, the entry and the menu
                                // state; the lambda is rebuilt when the callback or the entry
                                // instance changes.
                                onClick = new EntryClickLambda(onSelect, entry, menuState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            MenuItems.menuItem(itemLabel, (Action) onClick, itemModifier, null, ComposableLambdas.rememberLambda(-466454518, new BooleanContentLambda(selected, 9), composer), false, null, null, composer,
                                    24582, 488);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: gesture-settings page with the localized title and back action, whose body
            // lambda gets the settings and both change callbacks.
            case 11:
                {
                    Action onBack = (Action) fourth;
                    GestureBindingSettings settings = (GestureBindingSettings) first;
                    ArcFunction2 onFirstChange = (ArcFunction2) second;
                    ArcFunction2 onSecondChange = (ArcFunction2) third;
                    PageScope pageScope = (PageScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    pageScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LocalsLookup.settingsPage(StringResources.getString(R.string.settings_gesture_title, composer), onBack,
                                ComposableLambdas.rememberLambda(579536919, new GestureSettingsLambda(settings, onFirstChange, onSecondChange), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: builds the cursor input modifier for a text field and returns it, rather
            // than Unit.
            case 12:
                {
                    Brush cursorBrush = (Brush) first;
                    InputState focusState = (InputState) second;
                    Title value = (Title) third;
                    OffsetMapping menuState = (OffsetMapping) fourth;
                    Modifier baseModifier = (Modifier) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The whole case runs inside one replace group, closed by the end(false) just
                    // before the return.
                    composer.startReplaceGroup(-84507373);
                    boolean menuEnabled = (Boolean) composer.consume(PlatformLocals.LOCAL_MENU_ENABLED);
                    boolean enabledChanged = composer.changedBoolean(menuEnabled);
                    Object holderValue = composer.rememberedValue();
                    // The menu-state holder is rebuilt whenever the platform's menu-enabled flag
                    // changes.
                    if (enabledChanged || holderValue == empty) {
                        holderValue = new MenuStateHolder(menuEnabled);
                        composer.updateRememberedValue(holderValue);
                    }
                    MenuStateHolder holder = (MenuStateHolder) holderValue;
                    // A solid brush with the unspecified color (16L) draws no cursor.
                    int cursorVisible = cursorBrush instanceof SolidBrush && ((SolidBrush) cursorBrush).DEFAULT_STATE == 16L ? 0 : 1;
                    // Cursor handling is added only when the window and the field both have focus,
                    // the selection is collapsed to a single point, and the cursor brush is
                    // visible.
                    if (((ToggleState) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && focusState.isFocused()) {
                        if (TextRange.isCollapsed(value.selection) && cursorVisible != 0) {
                            composer.startReplaceGroup(-707487962);
                            TextValue text = value.annotatedText;
                            long selectionRange = value.selection;
                            TextRange range = new TextRange(selectionRange);
                            boolean holderChanged = composer.changedInstance(holder);
                            Object block = composer.rememberedValue();
                            if (holderChanged || block == empty) {
                                block = new LaunchedBlockLambda(holder, null, 18);
                                composer.updateRememberedValue(block);
                            }
                            // The launched effect is keyed on the text and the selection range, so
                            // typing or moving the caret restarts it with the same remembered
                            // holder.
                            ComposableLambdas.launchedEffect(text, range, (TwoArgFunction) block, composer);
                            // The input handler is rebuilt when the holder, offset mapping, value,
                            // focus state or brush changes.
                            boolean handlerChanged = composer.changedInstance(holder) | composer.changedInstance(menuState) | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(cursorBrush);
                            Object handler = composer.rememberedValue();
                            if (handlerChanged || handler == empty) {
                                InputHandlerLambda created = new InputHandlerLambda(holder, menuState, value, focusState, cursorBrush, 7);
                                composer.updateRememberedValue(created);
                                handler = created;
                            }
                            // When cursor handling applies, the result is the caller's modifier
                            // plus the input handler; in every other branch the plain
                            // Color2.MODIFIER is returned and the caller's modifier is not passed
                            // through.
                            modifier = Padding.withInputHandler(baseModifier, (ArcFunction2) handler);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-705473241);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
            // Kind 13 has its own method because of the length of its body.
            case 13:
                return renderThreadSwitcherGroups(arg, composerArg, changedArg);
            // Any other kind renders a pane scene: entry, scene, the two pane states and the
            // content lambda are passed to SceneContentLambda inside a local provided through
            // NavigationLocals.
            default:
                {
                    PaneScene scene = (PaneScene) first;
                    PaneState firstPane = (PaneState) second;
                    PaneState secondPane = (PaneState) third;
                    ComposableFunction2 paneContent = (ComposableFunction2) fourth;
                    SharedLayoutScopeWrapper entry = (SharedLayoutScopeWrapper) arg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LocalValueLambda localValue = new LocalValueLambda(7);
                    ConfirmationDialog.provideLocal(NavigationLocals.DEFAULT_STATE.provides(localValue),
                            ComposableLambdas.rememberLambda(-1932751810, new SceneContentLambda(entry, scene, firstPane, secondPane, paneContent), composer), composer, 56);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 2 holder, storing the label composable, scope owner, content and click action
     * in argument order.
     */
    public ComposeContentHolder(TwoArgFunction labelContent, ItemScopeOwner scopeOwner, ComposableFunction2 content, Action onClick) {
        kind = 2;
        this.first = labelContent;
        this.second = scopeOwner;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Builds a kind 5 holder; onSelectAll goes to fourth and the clear action and dialog state to
     * second and third, which is where case 5 reads them.
     */
    public ComposeContentHolder(ImageHistoryState historyState, Action onSelectAll, Action onClearSelection, ObservableState deleteDialogState) {
        kind = 5;
        this.first = historyState;
        this.fourth = onSelectAll;
        this.second = onClearSelection;
        this.third = deleteDialogState;
    }

    /**
     * Stores the two values in first and fourth and their callbacks in second and third, the
     * layout case 4 reads; the kind argument is stored as given.
     */
    public ComposeContentHolder(Object firstValue, ArcFunction2 onFirstChange, Object secondValue, ArcFunction2 onSecondChange, int kind) {
        this.kind = kind;
        first = firstValue;
        second = onFirstChange;
        fourth = secondValue;
        third = onSecondChange;
    }

    /**
     * Stores all four values in argument order with the given kind, for the cases that read first
     * through fourth in sequence.
     */
    public ComposeContentHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 10 holder, putting the selected id in third and the select callback in second
     * so case 10 finds each where it looks.
     */
    public ComposeContentHolder(List entries, Object selectedId, ArcFunction2 onSelect, ObservableState menuState) {
        kind = 10;
        this.first = entries;
        this.third = selectedId;
        this.second = onSelect;
        this.fourth = menuState;
    }
}
