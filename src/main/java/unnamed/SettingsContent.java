/*
 * Composable lambda of three arguments that renders one of several settings or thread-search
 * pieces, chosen by caseIndex, from two stored objects and an enabled flag. Each constructor fixes
 * caseIndex and fills primary, payload and enabled. invoke casts those fields and its own
 * arguments to the types its branch expects, so a branch works only with the pairing its
 * constructor sets up. Most branches run only when shouldExecute allows and otherwise skip to the
 * group end. They cache click handlers through rememberedValue, using the DefaultConfig3.EMPTY
 * sentinel to detect the first pass. Every branch returns Unit except case 6, which returns a
 * scrolling Modifier.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

import net.weldafen.arc.R;

public final class SettingsContent implements ComposableFunction3 {
    /**
     * Branch selector for invoke. The typed constructors set 0, 1, 5 and 7, and the four-argument
     * one sets any value; anything other than 0 to 6 falls to the default branch, which the 7
     * constructor relies on.
     */
    public final int caseIndex;
    /**
     * Like payload, its meaning depends on caseIndex. invoke casts it without checks, so a value
     * of the wrong type for the branch throws ClassCastException.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object payload;

    /**
     * Case 5: ref becomes the section's second argument, and onClick plus enabled feed the row
     * content.
     */
    public SettingsContent(ValueProvider ref, ActionHandler4 onClick, boolean enabled) {
        this.caseIndex = 5;
        this.primary = ref;
        this.enabled = enabled;
        this.payload = onClick;
    }

    /**
     * Case 0: a filter choice row whose selected state is value and whose colours come from
     * animatedState.
     */
    public SettingsContent(boolean value, ActionHandler4 onStart, ChipColorSet animatedState) {
        this.caseIndex = 0;
        this.enabled = value;
        this.payload = onStart;
        this.primary = animatedState;
    }

    /**
     * Case 1: a toggle row showing value, whose change handler combines callback and dialogState.
     */
    public SettingsContent(boolean value, DialogState dialogState, ActionHandler4 callback) {
        this.caseIndex = 1;
        this.enabled = value;
        this.primary = dialogState;
        this.payload = callback;
    }

    /**
     * The first argument is stored in payload and the third in primary. So case 2 expects a List
     * first and a DialogState third, case 3 a String and a FilterHighlight, case 4 an
     * AppInformation and a ValueProvider, and case 6 a ScrollPositionState and an
     * InteractionEvents.
     */
    public SettingsContent(Object primary, boolean enabled, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = primary;
        this.enabled = enabled;
        this.primary = payload;
    }

    /**
     * Case 7, served by the default branch: three search-method rows.
     */
    public SettingsContent(ThreadSearchUiState uiState, ActionHandler4 onClick, boolean enabled) {
        this.caseIndex = 7;
        this.primary = uiState;
        this.payload = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        int i2 = 2;
        boolean z = this.enabled;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ModalTransformer modalTransformer = DefaultConfig3.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        boolean z2 = false;
        Object obj = this.payload;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                ActionHandler4 actionHandler4 = (ActionHandler4) obj;
                ChipColorSet animatedVectorComposer = (ChipColorSet) obj2;
                ContentScope sheetState = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int i3 = (Integer) p3;
                sheetState.getClass();
                boolean i4 = (i3 & 17) != 16;
                if (composer.shouldExecute(i3 & 1, i4)) {
                    // The click handler is rebuilt on the first pass or whenever actionHandler4
                    // changed since the last composition, so the row never keeps a handler built
                    // from an older callback.
                    boolean zG = composer.changed(actionHandler4);
                    Object obj3 = composer.rememberedValue();
                    if (zG || obj3 == modalTransformer) {
                        obj3 = new DefaultSettingSetter(7, actionHandler4);
                        composer.updateRememberedValue(obj3);
                    }
                    ValueProvider ref = (ValueProvider) obj3;
                    boolean z3 = this.enabled;
                    ModifierCompanion modifier = modifierCompanion;
                    String tag = "board-origin-filter-all";
                    Modifier2 card = ObjectsUtil.testTag(modifier, tag);
                    int i5 = 3456;
                    int i6 = 3824;
                    // Both the selected state and the label content come from enabled, and the
                    // chip colours come from the stored ChipColorSet.
                    ArcUiUtils.choiceRow(z3, ref, ThreadViewKt.rememberComposable(485504001, new ToolbarActionContent(5, z3), composer), card, false, null, null, null, animatedVectorComposer, null, null, composer, i5, i6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DialogState dialogState = (DialogState) obj2;
                ActionHandler4 actionHandler42 = (ActionHandler4) obj;
                LazyItemsScope lazyItemsScopeItems = (LazyItemsScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int i7 = (Integer) p3;
                lazyItemsScopeItems.getClass();
                boolean i8 = (i7 & 17) != 16;
                if (composer2.shouldExecute(i7 & 1, i8)) {
                    Modifier2 dWeight$default = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    AccessibilityRole shape = new AccessibilityRole(2);
                    // The toggle handler depends on both the dialog state and the callback, so a
                    // change to either one rebuilds it.
                    boolean zG2 = composer2.changed(dialogState) | composer2.changed(actionHandler42);
                    Object obj4 = composer2.rememberedValue();
                    if (zG2 || obj4 == modalTransformer) {
                        obj4 = new CollectorFunction(actionHandler42, dialogState, 2);
                        composer2.updateRememberedValue(obj4);
                    }
                    ActionHandler4 iconFactory2 = (ActionHandler4) obj4;
                    boolean z5 = this.enabled;
                    int i9 = 10;
                    // The whole full-width row is the toggle target and shows enabled as its
                    // value; its text comes from ToolbarActionContent built with enabled.
                    Modifier2 modifierQ$default = IconFactory.toggleable(dWeight$default, z5, false, shape, iconFactory2, i9);
                    Modifier2 cardWithToggle = modifierQ$default;
                    RowLayouts.listItem(IconFactory.toggleRowStart, cardWithToggle, IconFactory.toggleRowEnd, null, ThreadViewKt.rememberComposable(872246925, new ToolbarActionContent(10, z5), composer2), null, composer2, 199686, 468);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Of the list, only whether it is empty is used.
                Collection collection = (List) obj;
                DialogState mutableDialogState = (DialogState) obj2;
                ButtonRowScope buttonRowScopeSettingsViewModel = (ButtonRowScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int i11 = (Integer) p3;
                buttonRowScopeSettingsViewModel.getClass();
                int i12 = i11 & 1;
                if (composer3.shouldExecute(i12, (i11 & 17) != 16)) {
                    // The two outcomes use distinct replace-group keys, so the composer's slot
                    // layout differs when the list goes from non-empty to empty. For example,
                    // deleting the last entry swaps in the empty group.
                    if (!collection.isEmpty()) {
                        composer3.startReplaceGroup(-1758300908);
                        // The delete-all button is enabled only while enabled is false.
                        boolean z6 = !this.enabled;
                        Modifier2 m = ObjectsUtil.testTag(modifierCompanion, "cookie-settings-delete-all");
                        // This handler is created once on the first pass and reused afterwards,
                        // with no change check on the dialog state.
                        Object obj5 = composer3.rememberedValue();
                        if (obj5 == modalTransformer) {
                            StateSetter StateSetter2 = new StateSetter(mutableDialogState, 1);
                            composer3.updateRememberedValue(StateSetter2);
                            obj5 = StateSetter2;
                        }
                        ValueProvider SettingsViewModel2 = (ValueProvider) obj5;
                        LayoutUtils.textButton(SettingsViewModel2, m, z6, null, null, ObjectsUtil.deleteAllContent, composer3, 1572918, 56);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1757657193);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Here p1 is an integer rather than a scope.
                String customServerUrl = (String) obj;
                FilterHighlight updatedHighlight = (FilterHighlight) obj2;
                int i13 = (Integer) p1;
                UiComposer composer4 = (UiComposer) p2;
                int i14 = (Integer) p3;
                // When the caller passed no change bits for the integer argument, they are
                // computed here: 4 if the composer saw it change, otherwise 2.
                if ((i14 & 6) == 0) {
                    i14 |= composer4.changedInt(i13) ? 4 : i2;
                }
                if (composer4.shouldExecute(i14 & 1, (i14 & 19) != 18)) {
                    // The sample uses a copy of the stored highlight whose second field is
                    // replaced by the integer argument.
                    FilterHighlight updatedObj = FilterHighlight.copy(updatedHighlight, null, Integer.valueOf(i13), null, 5);
                    CustomFilterUiKt.showHighlightSample(customServerUrl, this.enabled, updatedObj, null, composer4, 512, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Device details come from payload and the feedback click from primary; p1 is only
                // checked for null.
                AppInformation appInformation = (AppInformation) obj;
                ValueProvider valueProvider9 = (ValueProvider) obj2;
                LazyItemsScope lazyItemsScopeItems2 = (LazyItemsScope) p1;
                UiComposer composer5 = (UiComposer) p2;
                int i15 = (Integer) p3;
                lazyItemsScopeItems2.getClass();
                int i16 = i15 & 1;
                if (composer5.shouldExecute(i16, (i15 & 17) != 16)) {
                    // Five label and value rows from AppInformation, separated by four dividers:
                    // OS, device name, manufacturer, model number and screen size.
                    String stringResource = ComposeUtilKt.getStringResource(R.string.settings_about_os, composer5);
                    int i17 = 0;
                    CoroutineUtils.infoRow(stringResource, appInformation.osVersion, null, composer5, 0);
                    CoroutineUtils.rowDivider(null, composer5, 0);
                    String str = appInformation.deviceName;
                    String stringResource2 = ComposeUtilKt.getStringResource(R.string.settings_about_device_name, composer5);
                    CoroutineUtils.infoRow(stringResource2, str, null, composer5, i17);
                    CoroutineUtils.rowDivider(null, composer5, i17);
                    String stringResource3 = ComposeUtilKt.getStringResource(R.string.settings_about_manufacturer, composer5);
                    CoroutineUtils.infoRow(stringResource3, appInformation.manufacturer, null, composer5, i17);
                    CoroutineUtils.rowDivider(null, composer5, i17);
                    String stringResource4 = ComposeUtilKt.getStringResource(R.string.settings_about_model_number, composer5);
                    CoroutineUtils.infoRow(stringResource4, appInformation.modelNumber, null, composer5, i17);
                    CoroutineUtils.rowDivider(null, composer5, i17);
                    String stringResource5 = ComposeUtilKt.getStringResource(R.string.settings_about_screen_size, composer5);
                    CoroutineUtils.infoRow(stringResource5, appInformation.screenSize, null, composer5, i17);
                    // With enabled set, a fifth divider and a tappable feedback row follow.
                    // Otherwise an empty group with a different key keeps the slot layout
                    // distinct.
                    if (this.enabled) {
                        composer5.startReplaceGroup(1996208710);
                        CoroutineUtils.rowDivider(null, composer5, 0);
                        Modifier2 modifierU = ModifierCompanion.INSTANCE;
                        Modifier2 dWeight$default2 = SizeModifiers.fillWidth(modifierU, 1.0f);
                        // The click calls the stored ValueProvider. The clickable is applied to
                        // the full width before the 16 by 12 padding, so the padded area is
                        // tappable too.
                        Modifier2 cardWithToggle2 = ThreadViewKt.clickable(dWeight$default2, false, null, null, valueProvider9, 15);
                        Modifier2 paddingVertical$default = LayoutUtils.padding(cardWithToggle2, 16.0f, 12.0f);
                        String text5 = "settings-send-feedback";
                        Modifier2 builtInMethod = ObjectsUtil.testTag(paddingVertical$default, text5);
                        VerticalBias row = DisplayHelper.CENTER_HORIZONTAL;
                        // The row node is created or reused, and its measure policy, locals, key
                        // hash and modifier are written to it in that order; the inner column
                        // repeats the same steps.
                        RowPolicy icon3 = RowPolicies.measurePolicy(CloseUtil.START, row, composer5, 48);
                        int iHashCode = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap currentCompositeKeyHash = composer5.currentLocalMap();
                        Modifier2 modifierI = LayoutUtils.materialize(composer5, builtInMethod);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeFactory colorScheme3 = NodeFactories.LAYOUT_NODE;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(colorScheme3);
                        } else {
                            composer5.useNode();
                        }
                        ScaleVariant threadMenuLambda = DisplayHelper.SCALE_10;
                        SearchUtils.update(threadMenuLambda, composer5, icon3);
                        ScaleVariant threadMenuLambda2 = DisplayHelper.SCALE_9;
                        SearchUtils.update(threadMenuLambda2, composer5, currentCompositeKeyHash);
                        Integer numValueOf = Integer.valueOf(iHashCode);
                        ScaleVariant threadMenuLambda3 = DisplayHelper.SCALE_11;
                        SearchUtils.update(threadMenuLambda3, composer5, numValueOf);
                        SearchUtils.flushUpdates(composer5);
                        ScaleVariant threadMenuLambda4 = DisplayHelper.SCALE_8;
                        // Sets the row's modifier and returns the weighted modifier for the text column
                        LayoutWeightModifier weighted = StringBuilderUtils.setModifierWithWeight(composer5, modifierI, threadMenuLambda4, 1.0f, true);
                        Errors s = new Errors(1);
                        // The title and summary stack in a column with 4 units between them.
                        SpacedAlignedArrangement arrangementM = new SpacedAlignedArrangement(4.0f, true, s);
                        ColumnPolicy cardDefaults = ColumnPolicies.measurePolicy(arrangementM, DisplayHelper.TOP_BIAS, composer5, 6);
                        int iHashCode2 = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap textStyle2 = composer5.currentLocalMap();
                        Modifier2 cardDefaults2 = LayoutUtils.materialize(composer5, weighted);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(colorScheme3);
                        } else {
                            composer5.useNode();
                        }
                        SearchUtils.update(threadMenuLambda, composer5, cardDefaults);
                        SearchUtils.update(threadMenuLambda2, composer5, textStyle2);
                        StringBuilderUtils.updateKeyHash(iHashCode2, composer5, threadMenuLambda3, composer5);
                        SearchUtils.update(threadMenuLambda4, composer5, cardDefaults2);
                        String stringResource6 = ComposeUtilKt.getStringResource(R.string.settings_feedback_send, composer5);
                        ValueWrapperFactory localTypography = TypographyLocals.LOCAL;
                        TextViews.text(stringResource6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer5.consume(localTypography)).titleStyle, composer5, 0, 0, 131070);
                        String stringResource7 = ComposeUtilKt.getStringResource(R.string.settings_feedback_send_summary, composer5);
                        ColorValue2 summaryStyle = ((ColorScheme3) composer5.consume(localTypography)).summaryStyle;
                        ValueWrapperFactory localColors = ColorLocals.LOCAL;
                        // The summary is drawn in the theme's secondary colour, which the chevron
                        // icon also uses.
                        TextViews.text(stringResource7, null, ((ThemeColors) composer5.consume(localColors)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer5, 0, 0, 131066);
                        composer5.endGroup(true);
                        IconPainter rememberVectorPainter = CoroutineUtils.vectorPainter(R.drawable.ic_chevron_right, composer5);
                        long colorSecondary2 = ((ThemeColors) composer5.consume(localColors)).secondaryColor;
                        ActionMenuItemKt.icon(rememberVectorPainter, null, LayoutUtils.paddingEach(modifierU, 16.0f, 0.0f, 0.0f, 0.0f, 14), colorSecondary2, composer5, 440, 0);
                        // The first endGroup(true) closed the text column; this one closes the
                        // row, and the endGroup(false) that follows closes the replace group
                        // opened for the enabled case.
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(1997762647);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ValueProvider arcUiUtils = (ValueProvider) obj2;
                ActionHandler4 onClickCallback = (ActionHandler4) obj;
                ContentScope sheetState2 = (ContentScope) p1;
                UiComposer composer6 = (UiComposer) p2;
                int i19 = (Integer) p3;
                sheetState2.getClass();
                boolean i20 = (i19 & 17) != 16;
                if (composer6.shouldExecute(i19 & 1, i20)) {
                    String stringResource8 = ComposeUtilKt.getStringResource(R.string.settings_favorites_title, composer6);
                    // The favorites section takes ref as its second argument and builds its rows
                    // from the click callback and enabled.
                    CoroutineUtils.settingsSection(stringResource8, arcUiUtils, null, null, null, null, null, null, ThreadViewKt.rememberComposable(672631606, new SettingsRowContent2(5, onClickCallback, this.enabled), composer6), composer6, 100663296, 252);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // listState comes from payload and the InteractionEvents passed to scrollable from
                // primary; p3 is only unboxed.
                ScrollPositionState listState = (ScrollPositionState) obj;
                MutableStateFlag orientationState = listState.orientation;
                InteractionEvents focusRequester = (InteractionEvents) obj2;
                Modifier2 modifier6 = (Modifier2) p1;
                UiComposer composer7 = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer7.startReplaceGroup(-2137546592);
                // z2 becomes true only for a right-to-left layout direction.
                if (composer7.consume(LocalErrors.LAYOUT_DIRECTION) == LayoutDir.Rtl) {
                    z2 = true;
                }
                Orientation orientation = (Orientation) orientationState.getValue();
                Orientation orientation2 = Orientation.Vertical;
                // Direction flag: true for vertical lists or left-to-right layouts. For example, a
                // horizontal list in right-to-left gives false.
                boolean z8 = (orientation == orientation2) || !z2;
                // Handler chain: a ThreadCacheHolder keyed on listState feeds a remembered mutable
                // state, and a DragState wraps that state once. DelegatingLazyFlags is rebuilt
                // whenever the DragState or listState changes.
                boolean listChanged = composer7.changed(listState);
                Object obj6 = composer7.rememberedValue();
                if (listChanged || obj6 == modalTransformer) {
                    ThreadCacheHolder focusRequesterPinTarget = new ThreadCacheHolder(17, listState);
                    composer7.updateRememberedValue(focusRequesterPinTarget);
                    obj6 = focusRequesterPinTarget;
                }
                DialogState focusReleaseState = ComposeUtils3.rememberMutableState((ActionHandler4) obj6, composer7);
                Object obj7 = composer7.rememberedValue();
                if (obj7 == modalTransformer) {
                    FlowHolder yzEmitReleaseEvent = new FlowHolder(focusReleaseState, 5);
                    DragState pivotFractionTransformLambda = new DragState(yzEmitReleaseEvent);
                    composer7.updateRememberedValue(pivotFractionTransformLambda);
                    obj7 = pivotFractionTransformLambda;
                }
                FlagSource releaseFlow = (FlagSource) obj7;
                boolean zG3 = composer7.changed(releaseFlow) | composer7.changed(listState);
                Object obj8 = composer7.rememberedValue();
                if (zG3 || obj8 == modalTransformer) {
                    DelegatingLazyFlags delegatingLazyFlags = new DelegatingLazyFlags(releaseFlow, listState);
                    composer7.updateRememberedValue(delegatingLazyFlags);
                    obj8 = delegatingLazyFlags;
                }
                DelegatingLazyFlags focusParentProviders = (DelegatingLazyFlags) obj8;
                Orientation orientation3 = (Orientation) orientationState.getValue();
                // Scrolling is enabled only when enabled is set and the list size is non-zero, so
                // a size of 0.0 disables it.
                boolean z9 = z && listState.size.floatValue() != 0.0f;
                Modifier2 composed = TimerUtils.scrollable(ModifierCompanion.INSTANCE, focusParentProviders, orientation3, z9, z8, focusRequester);
                // This branch opens its replace group with no shouldExecute check and closes it
                // before returning the Modifier instead of Unit.
                composer7.endGroup(false);
                return composed;
            default:
                ThreadSearchUiState uiState2 = (ThreadSearchUiState) obj2;
                // Reached by the case 7 constructor; shows three choice rows for the thread search
                // method.
                ActionHandler4 onClick2 = (ActionHandler4) obj;
                FillWidthModifier fillWidthModifier = (FillWidthModifier) p1;
                UiComposer composer8 = (UiComposer) p2;
                int i21 = (Integer) p3;
                fillWidthModifier.getClass();
                boolean i22 = (i21 & 17) != 16;
                if (composer8.shouldExecute(i21 & 1, i22)) {
                    LogSourceType type = LogSourceType.BuiltIn;
                    // The built-in row is selected when the search method is BuiltIn, and the web
                    // row when it is Web. Each row's handler carries its own MethodClickHandler
                    // code and is rebuilt when onClick changes.
                    boolean zIsBuiltIn = uiState2.method == type;
                    boolean zG4 = composer8.changed(onClick2);
                    Object obj9 = composer8.rememberedValue();
                    if (zG4 || obj9 == modalTransformer) {
                        obj9 = new MethodClickHandler(22, onClick2);
                        composer8.updateRememberedValue(obj9);
                    }
                    ValueProvider provider = (ValueProvider) obj9;
                    AppTextContent composableLambda2 = SearchMethodLabels.BUILT_IN;
                    String tag2 = "thread-search-method-built-in";
                    Modifier2 card2 = ObjectsUtil.testTag(modifierCompanion, tag2);
                    boolean z11 = false;
                    int i23 = 3456;
                    ArcUiUtils.choiceRow(zIsBuiltIn, provider, composableLambda2, card2, z11, null, null, null, null, null, null, composer8, i23, 4080);
                    boolean zIsWebEnabled = uiState2.method == LogSourceType.Web;
                    boolean zG5 = composer8.changed(onClick2);
                    Object obj10 = composer8.rememberedValue();
                    if (zG5 || obj10 == modalTransformer) {
                        obj10 = new MethodClickHandler(23, onClick2);
                        composer8.updateRememberedValue(obj10);
                    }
                    ValueProvider SettingsViewModel22 = (ValueProvider) obj10;
                    AppTextContent composableLambda3 = SearchMethodLabels.WEB;
                    String stringResource9 = "thread-search-method-web";
                    Modifier2 builtInMethod2 = ObjectsUtil.testTag(modifierCompanion, stringResource9);
                    int i24 = 4080;
                    ArcUiUtils.choiceRow(zIsWebEnabled, SettingsViewModel22, composableLambda3, builtInMethod2, false, null, null, null, null, null, null, composer8, i23, i24);
                    boolean zG6 = composer8.changed(onClick2);
                    Object obj11 = composer8.rememberedValue();
                    if (zG6 || obj11 == modalTransformer) {
                        obj11 = new MethodClickHandler(24, onClick2);
                        composer8.updateRememberedValue(obj11);
                    }
                    ValueProvider arcUiUtils2 = (ValueProvider) obj11;
                    AppTextContent composableLambda4 = SearchMethodLabels.SAVED_LOG;
                    String stringResource10 = "thread-search-method-saved-log";
                    Modifier2 card3 = ObjectsUtil.testTag(modifierCompanion, stringResource10);
                    // The saved-log row takes its selected state from enabled, not from the search
                    // method.
                    ArcUiUtils.choiceRow(this.enabled, arcUiUtils2, composableLambda4, card3, false, null, null, null, null, null, null, composer8, i23, i24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
