/*
 * Holds the captured arguments of three different composable bodies behind one three-argument
 * invoke, chosen by the variant set in the constructor. Variant 0 lays out the data storage
 * settings screen: a scrollable column with a capacity section and a backup import section, whose
 * progress row and capture, result and failure cards appear according to the BackupImportState.
 * Variant 1 wraps a list body in SelectionScaffold.content. Variant 2 remembers a PageState for a
 * three-role pane layout, renders it through the PageScope read from the composer and launches a
 * PageEffect keyed on the current role. The first two bodies may skip themselves based on their
 * change flags; the third has no skip check.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class DataStorageContent implements TernaryHandler {
    // Selects which of the three composable bodies invoke renders.
    public final int variant;
    /**
     * Generic slots. Two of the constructors store their arguments out of parameter order, so each
     * slot's meaning is fixed by the constructor, and invoke reads it back with the same type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;

    /**
     * Variant 0 constructor for the data storage screen. The thread log capacity goes into slot
     * ninth, and the refresh callbacks and file actions go into tenth to thirteenth, which breaks
     * the parameter order.
     */
    public DataStorageContent(BackupImportState first, ImageCacheCapacity second, Action third, ThreadLogCapacity ninth,
            Action fourth, RefreshCallback tenth, RefreshCallback eleventh, ComposableAction twelfth,
            ComposableAction thirteenth, Action fifth, Action sixth, Action seventh, Action eighth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.ninth = ninth;
        this.fourth = fourth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                // Bit 4 marks the scope argument as changed; bit 2 marks it as unchanged.
                int changedBit = 4;
                BackupImportState state = (BackupImportState) this.first;
                ImageCacheCapacity imageCache = (ImageCacheCapacity) this.second;
                Action onImageCacheAction = (Action) this.third;
                ThreadLogCapacity threadLog = (ThreadLogCapacity) this.ninth;
                Action onThreadLogAction = (Action) this.fourth;
                RefreshCallback imageRefresh = (RefreshCallback) this.tenth;
                RefreshCallback logRefresh = (RefreshCallback) this.eleventh;
                ComposableAction onPickFile = (ComposableAction) this.twelfth;
                ComposableAction onConfirmImport = (ComposableAction) this.thirteenth;
                Action firstCaptureAction = (Action) this.fifth;
                Action secondCaptureAction = (Action) this.sixth;
                Action thirdCaptureAction = (Action) this.seventh;
                Action fourthCaptureAction = (Action) this.eighth;
                ScreenScope scope = (ScreenScope) scopeArg;
                ComposableContext composer = (ComposableContext) composerArg;
                // Incoming change mask from the caller. It is widened below before it decides
                // whether the body runs.
                int changed = (Integer) flagsArg;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, the caller did not say whether scope
                // changed, so the composer is asked. Otherwise the caller's answer is kept.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : changedBit;
                }
                // The second argument is false only when, among bits 1, 2 and 16, just 2 and 16
                // are set. For example, changed 0x12 gives 0x12 & 0x13 = 18, so it is false, while
                // 0x14 gives 0x10, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Color2 base = Color2.DEFAULT;
                    // Outer column modifier: fill the width, add padding derived from scope,
                    // scroll with a remembered scroll state, then pad by 16 and 16.
                    UiModifier outerModifier = Padding.padding(Padding.scrollable(
                            Padding.paddingFrom(SizeModifiers.fillWidth(base, 1.0F), scope),
                            Padding.rememberScroll(composer), true), 16.0F, 16.0F);
                    SharedCallbacks outerAlign = new SharedCallbacks(0);
                    // Outer children are spaced 16 apart and centred horizontally.
                    ColumnMeasure outerMeasure = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, outerAlign), ActivityBounds.centerHorizontally,
                            composer, 54);
                    // Key hash, local map and materialized modifier are taken before the node
                    // starts, and the setters below apply them to it.
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues outerLocals = composer.currentLocalMap();
                    UiModifier outerMaterialized = ComposeUiUtils.materialize(composer, outerModifier);
                    UiNodeFactory.companion.getClass();
                    // Each layout node here follows the same steps: start a reusable node, create
                    // it while the composer is inserting or reuse the existing one otherwise, then
                    // set measure policy, locals, key hash and modifier. A matching end(true)
                    // later closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = ThreadScreens.nodeConstructor;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setMeasure = ActivityBounds.setMeasurePolicy;
                    Delays.set(setMeasure, composer, outerMeasure);
                    SetterKey setLocals = ActivityBounds.setLocalMap;
                    Delays.set(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    SetterKey setKeyHash = ActivityBounds.setKeyHash;
                    Delays.set(setKeyHash, composer, outerHashValue);
                    Delays.syncKeyHash(composer);
                    SetterKey setModifier = ActivityBounds.setModifier;
                    Delays.set(setModifier, composer, outerMaterialized);
                    // Inner column: full width with height limited to the range 0 to 720, children
                    // start-aligned and spaced 16 apart.
                    UiModifier limited = SizeModifiers.heightRange(base, 0.0F, 720.0F, 1);
                    FillModifier fullWidth = SizeModifiers.fullWidth;
                    UiModifier innerModifier = limited.then(fullWidth);
                    SharedCallbacks innerAlign = new SharedCallbacks(0);
                    SpacedArrangement innerSpacing = new SpacedArrangement(16.0F, true, innerAlign);
                    HorizontalAlign start = ActivityBounds.startAligned;
                    ColumnMeasure innerMeasure = ColumnLayout.measurePolicy(innerSpacing, start, composer, 6);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocalMap();
                    UiModifier innerMaterialized = ComposeUiUtils.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Delays.set(setMeasure, composer, innerMeasure);
                    Delays.set(setLocals, composer, innerLocals);
                    // Applies the inner key hash through the same setKeyHash setter that the outer
                    // node used.
                    KeyHashes.apply(innerHash, composer, setKeyHash, composer);
                    Delays.set(setModifier, composer, innerMaterialized);
                    // Capacity section titled by settings_data_storage_title. Its content lambda
                    // captures both capacities, their actions and their refresh callbacks, and it
                    // is remembered under a fixed key.
                    ThreadScreens2.section(null, StringHolder.string(R.string.settings_data_storage_title, composer),
                            ComposableLambdaUtils.rememberLambda(1861623139,
                                    new DataStorageLambda(imageCache, onImageCacheAction, threadLog, onThreadLogAction,
                                            imageRefresh, logRefresh, 0),
                                    composer),
                            composer, 384, 1);
                    // Import column: full width, start-aligned, spacing 12. It holds the title,
                    // the description, the privacy note and the pick-file button.
                    SharedCallbacks importAlign = new SharedCallbacks(0);
                    ColumnMeasure importMeasure = ColumnLayout.measurePolicy(
                            new SpacedArrangement(12.0F, true, importAlign), start, composer, 6);
                    int importHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues importLocals = composer.currentLocalMap();
                    UiModifier importMaterialized = ComposeUiUtils.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Delays.set(setMeasure, composer, importMeasure);
                    Delays.set(setLocals, composer, importLocals);
                    KeyHashes.apply(importHash, composer, setKeyHash, composer);
                    Delays.set(setModifier, composer, importMaterialized);
                    String importTitle = StringHolder.string(R.string.settings_data_import_title, composer);
                    TypographyStyle titleStyle = ThemeHolder.typography(composer).titleStyle;
                    long primaryColor = ThemeHolder.colors(composer).primary;
                    // The title uses the primary color with 12 and 4 padding on the first two
                    // sides.
                    TextComposables.text(importTitle, Padding.paddingEach(base, 12.0F, 4.0F, 0.0F, 0.0F, 12),
                            primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    String description = StringHolder.string(R.string.settings_data_import_description, composer);
                    TypographyStyle bodyStyle = ThemeHolder.typography(composer).bodyStyle;
                    TextComposables.text(description, Padding.paddingAxis(base, 4.0F, 0.0F, 2), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                    String privacy = StringHolder.string(R.string.settings_data_import_privacy, composer);
                    // The privacy note is drawn in the muted text color with the caption style,
                    // which sets it apart from the description above.
                    long mutedColor = ThemeHolder.colors(composer).mutedText;
                    TypographyStyle captionStyle = ThemeHolder.typography(composer).captionStyle;
                    TextComposables.text(privacy, Padding.paddingAxis(base, 4.0F, 0.0F, 2), mutedColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    // The pick-file button is enabled only when nothing is busy. For example,
                    // analyzing true disables it and brings up the progress row below.
                    boolean analyzing = state.analyzing;
                    boolean importing = state.importing;
                    boolean idle = !analyzing && !importing;
                    // The test tag lets UI tests find the pick-file button; the confirm button,
                    // progress row and result card carry similar tags.
                    ConfirmationDialog.button(onPickFile, Padding.testTag(base, "backup-import-pick-file"), idle,
                            null, null, null, null, null, ButtonContents.pickFileLabel, composer, 805306416, 504);
                    // Closes the import column, so the progress row and the cards that follow
                    // become siblings inside the inner column.
                    composer.end(true);
                    // Every optional block opens a replace group in both branches, with a distinct
                    // key per branch, so the group structure stays balanced whether or not the
                    // content is shown.
                    if (!analyzing && !importing) {
                        composer.startReplaceGroup(1109312368);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1108409028);
                        UiModifier progressModifier = Padding.testTag(fullWidth, "backup-import-progress");
                        SharedCallbacks progressAlign = new SharedCallbacks(0);
                        // The progress row centres its spinner and label vertically, 12 apart.
                        RowMeasure progressMeasure = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, progressAlign), ActivityBounds.centerVertically,
                                composer, 54);
                        int progressHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues progressLocals = composer.currentLocalMap();
                        UiModifier progressMaterialized = ComposeUiUtils.materialize(composer, progressModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Delays.set(setMeasure, composer, progressMeasure);
                        Delays.set(setLocals, composer, progressLocals);
                        KeyHashes.apply(progressHash, composer, setKeyHash, composer);
                        Delays.set(setModifier, composer, progressMaterialized);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // The label follows the busy flags: analyzing shows the analyzing text,
                        // otherwise the importing text is shown.
                        TextComposables.text(StringHolder.string(analyzing ? R.string.settings_data_import_analyzing
                                : R.string.settings_data_import_importing, composer), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The first end closes the progress row node and the second closes its
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // A capture, when present, gets a rounded card with its four capture actions
                    // and a confirm button below it.
                    BackupCapture capture = state.capture;
                    if (capture == null) {
                        composer.startReplaceGroup(1109499886);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1109499887);
                        SurfaceCard.surface(fullWidth, RoundedShapes.rounded(16.0F),
                                ThemeHolder.colors(composer).cardBackground, 0L, 1.0F, 0.0F, null,
                                ComposableLambdaUtils.rememberLambda(-823323397,
                                        new CaptureLambda(capture, state, firstCaptureAction, secondCaptureAction,
                                                thirdCaptureAction, fourthCaptureAction),
                                        composer),
                                composer, 12607494, 104);
                        // canConfirm decides whether confirming is enabled. The confirm button
                        // exists only while a capture is present.
                        boolean canConfirm = state.canConfirm();
                        ConfirmationDialog.button(onConfirmImport, Padding.testTag(base, "backup-import-confirm"),
                                canConfirm, null, null, null, null, null, ButtonContents.confirmLabel, composer,
                                805306416, 504);
                        composer.end(false);
                    }
                    // Result card, shown only when the import has produced a result.
                    ImportResult result = state.result;
                    if (result == null) {
                        composer.startReplaceGroup(1114303460);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1114303461);
                        SurfaceCard.surface(Padding.testTag(fullWidth, "backup-import-result"),
                                RoundedShapes.rounded(16.0F), ThemeHolder.colors(composer).cardBackground, 0L, 1.0F,
                                0.0F, null,
                                ComposableLambdaUtils.rememberLambda(1878580161, new ResultLambda(6, result), composer),
                                composer, 12607494, 104);
                        composer.end(false);
                    }
                    // The failure card reuses ResultLambda. The failure is told apart from the
                    // result by the first argument, 7 here and 6 above.
                    ImportFailure failure = state.failure;
                    if (failure == null) {
                        composer.startReplaceGroup(1117229302);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1117229303);
                        SurfaceCard.surface(fullWidth, RoundedShapes.rounded(16.0F),
                                ThemeHolder.colors(composer).cardBackground, 0L, 1.0F, 0.0F, null,
                                ComposableLambdaUtils.rememberLambda(-1633952329, new ResultLambda(7, failure),
                                        composer),
                                composer, 12607494, 104);
                        composer.end(false);
                    }
                    // Closes the inner column and then the outer column, pairing with the first
                    // two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When shouldExecute declines, nothing is emitted and the rest of the group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 1 reads slots in the scrambled order its constructor wrote them in.
            case 1: {
                Set set = (Set) this.first;
                Action action = (Action) this.third;
                ListState listState = (ListState) this.second;
                List list = (List) this.sixth;
                RefreshCallback refresh = (RefreshCallback) this.tenth;
                Map map = (Map) this.seventh;
                Set extraSet = (Set) this.eighth;
                Map firstMap = (Map) this.ninth;
                Map secondMap = (Map) this.eleventh;
                ListConfig config = (ListConfig) this.twelfth;
                Action secondAction = (Action) this.fourth;
                Action thirdAction = (Action) this.fifth;
                List extraList = (List) this.thirteenth;
                ScreenScope scope = (ScreenScope) scopeArg;
                ComposableContext composer = (ComposableContext) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                // Same scope change check as variant 0, with the comparison written the other way
                // round.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The list body fills the width with padding derived from scope. Its items
                    // come from a lambda that captures the list state, data maps, config and
                    // actions.
                    SelectionScaffold.content(set, action,
                            Padding.paddingFrom(SizeModifiers.fillWidth(Color2.DEFAULT, 1.0F), scope),
                            ComposableLambdaUtils.rememberLambda(1269115068,
                                    new ListContentLambda(listState, list, refresh, map, extraSet, firstMap, secondMap,
                                            config, secondAction, thirdAction, extraList),
                                    composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Variant 2: here scopeArg carries pane constraints rather than a screen scope, and
            // flagsArg is only type-checked.
            default: {
                PaneDirective directive = (PaneDirective) this.first;
                PaneController controller = (PaneController) this.second;
                PaneLayout layout = (PaneLayout) this.third;
                PaneMotion motion = (PaneMotion) this.fourth;
                UiModifier modifier = (UiModifier) this.fifth;
                PaneExpansion expansion = (PaneExpansion) this.sixth;
                PaneStrategies strategies = (PaneStrategies) this.seventh;
                BinaryAction extraPane = (BinaryAction) this.eighth;
                PaneInsets insets = (PaneInsets) this.ninth;
                PaneOptions options = (PaneOptions) this.tenth;
                StoredLambda primaryPane = (StoredLambda) this.eleventh;
                PaneTransition transition = (PaneTransition) this.twelfth;
                StoredLambda secondaryPane = (StoredLambda) this.thirteenth;
                PaneConstraints constraints = (PaneConstraints) scopeArg;
                ComposableContext composer = (ComposableContext) composerArg;
                ((Integer) flagsArg).getClass();
                // The two checks are joined with a bitwise OR, so both changed calls run every
                // time.
                boolean keysChanged = composer.changed(directive) | composer.changed(constraints);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The PageState is rebuilt when the directive or the constraints change, or when
                // nothing has been remembered yet. Each rebuild creates a fresh PaneHolder for
                // each role.
                if (keysChanged || remembered == empty) {
                    PageChange[] pairs = new PageChange[3];
                    PaneHolder primaryHolder = new PaneHolder();
                    PageRole primary = PageRole.Primary;
                    pairs[0] = new PageChange(primary, primaryHolder);
                    PaneHolder secondaryHolder = new PaneHolder();
                    PageRole secondary = PageRole.Secondary;
                    pairs[1] = new PageChange(secondary, secondaryHolder);
                    PaneHolder tertiaryHolder = new PaneHolder();
                    PageRole tertiary = PageRole.Tertiary;
                    pairs[2] = new PageChange(tertiary, tertiaryHolder);
                    // Role map in which Primary, Secondary and Tertiary each point to their own
                    // new holder.
                    Map roles = MapFactory.fromPairs(pairs);
                    remembered = new PageState(layout, constraints, motion, roles);
                    composer.updateRememberedValue(remembered);
                }
                PageState pageState = (PageState) remembered;
                PaneValue value = controller.currentValue();
                // The page scope comes from the composer's local and does the actual rendering.
                PageScope pageScope = (PageScope) composer.consume(PageScopeKey.LOCAL);
                // Primary and secondary pane content use the same lambda type, distinguished by
                // the trailing 0 or 1.
                StoredLambda primaryContent = ComposableLambdaUtils.rememberLambda(-1811043880,
                        new PaneContentLambda(primaryPane, pageState, transition, value, 0), composer);
                StoredLambda secondaryContent = ComposableLambdaUtils.rememberLambda(1603374775,
                        new PaneContentLambda(secondaryPane, pageState, transition, value, 1), composer);
                StoredLambda extraContent;
                // The extra pane is optional: with no extraPane, a null is passed on and only an
                // empty group is emitted.
                if (extraPane == null) {
                    composer.startReplaceGroup(-1647365771);
                    composer.end(false);
                    extraContent = null;
                } else {
                    composer.startReplaceGroup(-1647314837);
                    extraContent = ComposableLambdaUtils.rememberLambda(70089074,
                            new ExtraPaneLambda(extraPane, pageState, transition, value, 21), composer);
                    composer.end(false);
                }
                // Empty replace group emitted at this fixed position before rendering.
                composer.startReplaceGroup(-1646612843);
                composer.end(false);
                pageScope.render(new UpdateComponent(modifier, expansion, controller, strategies, primaryContent,
                        secondaryContent, extraContent, insets, null, options), composer, 0);
                composer.startReplaceGroup(-1646189134);
                PageRole role = value.role;
                // The effect object is rebuilt when the PageState instance or the current pane
                // value changes.
                boolean effectKeysChanged = composer.changedInstance(pageState) | composer.changed(value);
                Object effect = composer.rememberedValue();
                if (effectKeysChanged || effect == empty) {
                    effect = new PageEffect(pageState, value, null, 4);
                    composer.updateRememberedValue(effect);
                }
                // Starts the effect with the current role as its key.
                ComposableLambdaUtils.launchedEffect((DualAction) effect, composer, role);
                composer.end(false);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 constructor; slots follow parameter order.
     */
    public DataStorageContent(PaneDirective first, PaneController second, PaneLayout third, PaneMotionSpec fourth,
            UiModifier fifth, PaneExpansion sixth, PaneStrategies seventh, BinaryAction eighth, PaneInsets ninth,
            PaneOptions tenth, StoredLambda eleventh, PaneTransition twelfth, StoredLambda thirteenth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    /**
     * Variant 1 constructor. Parameters are written to slots out of order, e.g. the ListState goes
     * to second and the action to third, and invoke reads them back in the same way.
     */
    public DataStorageContent(Set first, Action third, ListState second, List sixth, RefreshCallback tenth,
            Map seventh, Set eighth, Map ninth, Map eleventh, ListConfig twelfth, Action fourth, Action fifth,
            List thirteenth) {
        variant = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
        this.tenth = tenth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.thirteenth = thirteenth;
    }
}
