/*
 * Composes the body of the custom-filter editor's lazy column from a mutable rule held in
 * stateHolder. Each pass renders the filter groups, optional live previews for a post and for a
 * board, a save title bar, the where section, a collapsible details block with name and priority
 * fields, and a review section. Every callback passed down is remembered through the composer and
 * rebuilt only when the state it captures changes, so the sequence of rememberedValue and group
 * calls must stay the same from pass to pass.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

public final class CustomFilterEditor implements ComposableFunction3 {
    public final CustomFilterRule $state;
    public final DialogState $stateHolder;
    public final ThreadId2 $previewPost;
    public final Keyboard $liveSettings;
    public final boolean $isNewFilter;
    public final ThreadId $previewBoard;
    public final HandlerChain $menuItems;
    public final DialogState $showReviewPage;
    public final vc3 $filterHelper;
    public final CustomFilterRule $onSave;
    public final DialogState $onCancel;
    public final ArrayList $renderContext;
    public final ThreadId2 $hasEnoughContext;
    public final String $title;
    public final DialogState $showDetailsEditor;
    public final DialogState $top;
    public final String $reviewContent;

    /**
     * Only stores the captured values; all composition work happens in invoke.
     */
    public CustomFilterEditor(CustomFilterRule state, DialogState stateHolder, ThreadId2 previewPost, Keyboard liveSettings, boolean isNewFilter, ThreadId previewBoard, HandlerChain menuItems, DialogState showReviewPage, vc3 filterHelper, CustomFilterRule onSave, DialogState onCancel, ArrayList renderContext, ThreadId2 hasEnoughContext, String title, DialogState showDetailsEditor, DialogState top, String reviewContent) {
        this.$state = state;
        this.$stateHolder = stateHolder;
        this.$previewPost = previewPost;
        this.$liveSettings = liveSettings;
        this.$isNewFilter = isNewFilter;
        this.$previewBoard = previewBoard;
        this.$menuItems = menuItems;
        this.$showReviewPage = showReviewPage;
        this.$filterHelper = filterHelper;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$renderContext = renderContext;
        this.$hasEnoughContext = hasEnoughContext;
        this.$title = title;
        this.$showDetailsEditor = showDetailsEditor;
        this.$top = top;
        this.$reviewContent = reviewContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemsScope LazyColumn = (LazyItemsScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Throws NullPointerException for a null scope; the scope is not otherwise used.
        LazyColumn.getClass();
        // The body runs unless (changed & 17) equals 16; a mask of 17 or 0 runs it, while 16 lets
        // the composer skip to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            DialogState stateHolder = this.$stateHolder;
            FilterGroup settings = ((CustomFilterRule) stateHolder.getValue()).group;
            Mouse scope = ((CustomFilterRule) stateHolder.getValue()).target;
            // An id of 0 is what marks the rule as being created; any other id is treated as
            // editing an existing one.
            boolean isCreating = this.$state.id == 0L;
            DialogState showReviewPage = this.$showReviewPage;
            boolean reviewPageShowing = ((Boolean) showReviewPage.getValue()).booleanValue();
            int thumbnailUrl = this.$filterHelper.getIntValue();
            // A new StateSetterAction is built only when stateHolder changed or the slot still
            // holds the Empty sentinel; otherwise the stored instance is reused, keeping the
            // callback passed to renderFilterGroups stable across passes.
            boolean invalid$iv = $composer.changed(stateHolder);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.Empty) {
                it$iv = new StateSetterAction(stateHolder, 15);
                $composer.updateRememberedValue(it$iv);
            }

            FilterGroupCompanion groupCompanion = FilterGroup.Companion;
            DateFormats.renderFilterGroups(settings, (ActionHandler4) it$iv, isCreating, scope, reviewPageShowing, thumbnailUrl, $composer, 0);
            // The post preview appears only for a non-null previewPost that the current rule
            // matches; the fallback emits an empty group so the composer still sees a group at
            // this position.
            if (this.$previewPost == null || !((CustomFilterRule) stateHolder.getValue()).matchesPost(this.$previewPost)) {
                $composer.startReplaceableGroup(-1320383890);
                $composer.endGroup(false);
            } else {
                // Only show the cached preview when it belongs to the post being previewed.
                PreviewContext presetCache = this.$liveSettings.presetCache;
                ReplyGroup content;
                // The cached content is used only when the cache exists and its threadId equals
                // previewPost; a cache for another post leaves content null, which falls through
                // to the same empty group.
                if (presetCache != null && SharedUtils.areEqual(presetCache.threadId, this.$previewPost)) {
                    content = presetCache.content;
                } else {
                    content = null;
                }
                if (content != null) {
                    $composer.startReplaceableGroup(-1320659697);
                    // The response preview list is built from the rule's group and chain.
                    List chainGroups = ListUtils.buildList(((CustomFilterRule) stateHolder.getValue()).group, ((CustomFilterRule) stateHolder.getValue()).chain);
                    // Uses | rather than || so all three changed checks run on every pass; a
                    // short-circuit would skip composer calls and shift the slots that later reads
                    // depend on.
                    boolean invalid$iv2 = $composer.changedInstance(this.$liveSettings) | $composer.changedInstance(this.$previewPost) | $composer.changed(stateHolder);
                    Object it$iv2 = $composer.rememberedValue();
                    if (invalid$iv2 || it$iv2 == ComposerCompanion.Empty) {
                        DataSuspendLambda dataSuspendLambda = new DataSuspendLambda(this.$liveSettings, this.$previewPost, stateHolder, null, 5);
                        it$iv2 = dataSuspendLambda;
                        $composer.updateRememberedValue(dataSuspendLambda);
                    }
                    // Shows the preview under the responses heading, with the remembered lambda as
                    // its action.
                    CustomFilterUiKt.showLivePreview(chainGroups, this.$isNewFilter, R.string.custom_filter_live_preview_responses, (ActionHandler4) it$iv2, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1320383890);
                    $composer.endGroup(false);
                }
            }
            // The board preview mirrors the post preview: it needs a non-null previewBoard that
            // the rule matches, else an empty group is emitted.
            if (this.$previewBoard == null || !((CustomFilterRule) stateHolder.getValue()).matchesBoard(this.$previewBoard)) {
                $composer.startReplaceableGroup(-1319974194);
                $composer.endGroup(false);
            } else {
                ItemPair ruleSubscription = this.$liveSettings.ruleSubscription;
                // Null when there is no subscription or it has no request; since previewBoard is
                // non-null here, that null never matches and the empty group is emitted.
                ThreadId threadIdOf = (ruleSubscription == null || ruleSubscription.request == null) ? null : ruleSubscription.request.boardId;
                if (SharedUtils.areEqual(threadIdOf, this.$previewBoard)) {
                    $composer.startReplaceableGroup(-1320274026);
                    // The thread preview list is built from the rule's group, scope and boardId.
                    List chains = ListUtils.buildList(((CustomFilterRule) stateHolder.getValue()).group, ((CustomFilterRule) stateHolder.getValue()).scope, ((CustomFilterRule) stateHolder.getValue()).boardId);
                    // Rebuilt when liveSettings, previewBoard or stateHolder change, with the same
                    // non-short-circuit evaluation as the post preview.
                    boolean invalid$iv3 = $composer.changedInstance(this.$liveSettings) | $composer.changedInstance(this.$previewBoard) | $composer.changed(stateHolder);
                    Object it$iv3 = $composer.rememberedValue();
                    if (invalid$iv3 || it$iv3 == ComposerCompanion.Empty) {
                        DataSuspendLambda dataSuspendLambda2 = new DataSuspendLambda(this.$liveSettings, this.$previewBoard, stateHolder, null, 6);
                        it$iv3 = dataSuspendLambda2;
                        $composer.updateRememberedValue(dataSuspendLambda2);
                    }
                    CustomFilterUiKt.showLivePreview(chains, this.$isNewFilter, R.string.custom_filter_live_preview_threads, (ActionHandler4) it$iv3, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-1319974194);
                    $composer.endGroup(false);
                }
            }
            // The save title depends on the rule's target: Mouse.Response picks the
            // response-action string, any other target the thread-action string.
            String saveLabel = ComposeUtilKt.getStringResource(((CustomFilterRule) stateHolder.getValue()).target == Mouse.Response ? R.string.custom_filter_response_action : R.string.custom_filter_thread_action, $composer);
            // Title bar whose content lambda captures stateHolder, $onSave and $onCancel.
            EditorScreen.titleBar(384, 2, ThreadViewKt.rememberStateHolder(-1923391565, new ComposeBlockLambda(stateHolder, this.$onSave, this.$onCancel, 3), $composer), $composer, null, saveLabel);
            ModifierCompanion $this$menu$iv = ModifierCompanion.Companion;
            // The where section carries the captured menu items as a menu on its modifier.
            Modifier2 withMenuModifier = ComposeHelpersKt.withMenu($this$menu$iv, this.$menuItems);
            String stringResource = ComposeUtilKt.getStringResource(R.string.custom_filter_where, $composer);
            // Content for the where section, built from the render context, rule state, preview
            // targets, title and the review and details-editor flags.
            WhereContent dataSuspendLambda3 = new WhereContent(this.$renderContext, stateHolder, this.$hasEnoughContext, this.$previewBoard, this.$previewPost, this.$title, showReviewPage, this.$showDetailsEditor);
            EditorScreen.titleBar(384, 0, ThreadViewKt.rememberStateHolder(1374589098, dataSuspendLambda3, $composer), $composer, withMenuModifier, stringResource);
            Modifier2 withMenuModifier2 = SizeModifiers.fraction($this$menu$iv, 1.0f);
            // Starts a full-width layout node using the default arrangement and
            // DisplayHelper.TOP_BIAS; its content runs until the endGroup(true) after the details
            // block.
            StackPolicy measurePolicy = RowPolicies.measurePolicy(CloseUtil.defaultArrangement, DisplayHelper.TOP_BIAS, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            SkiaStyledText currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = PaddingHelpers.composed($composer, withMenuModifier2);
            LayoutDefaults.defaultAlignment.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals and key hash are set, then committed, before the
            // modifier is applied; keep this order.
            NodeUpdater.set(DisplayHelper.SCALE_10, $composer, measurePolicy);
            NodeUpdater.set(DisplayHelper.SCALE_9, $composer, currentCompositionLocalMap);
            NodeUpdater.set(DisplayHelper.SCALE_11, $composer, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.commit($composer);
            NodeUpdater.set(DisplayHelper.SCALE_8, $composer, materializeModifier);
            // Header text reflects $top: the open string when true, the closed string otherwise.
            String detailsLabel = ComposeUtilKt.getStringResource(((Boolean) this.$top.getValue()).booleanValue() ? R.string.custom_filter_details_open : R.string.custom_filter_details_closed, $composer);
            UiRole wrapReducedPadding = new UiRole(0);
            boolean invalid$iv4 = $composer.changed(this.$top);
            Object it$iv4 = $composer.rememberedValue();
            // Remembered against $top, so it is rebuilt only when $top itself changes.
            if (invalid$iv4 || it$iv4 == ComposerCompanion.Empty) {
                it$iv4 = new StateSetter(this.$top, 15);
                $composer.updateRememberedValue(it$iv4);
            }
            Modifier2 padded = ThreadViewKt.withTextBackground($this$menu$iv, false, null, wrapReducedPadding, (ValueProvider) it$iv4, 11);
            boolean invalid$iv5 = $composer.changed(detailsLabel);
            Object it$iv5 = $composer.rememberedValue();
            // Keyed on detailsLabel, so switching between the open and closed text rebuilds the
            // click action.
            if (invalid$iv5 || it$iv5 == ComposerCompanion.Empty) {
                it$iv5 = new AppDatabaseQuery(detailsLabel, 21);
                $composer.updateRememberedValue(it$iv5);
            }
            Modifier2 clickable$default = ClickHelpers.onClick(padded, false, (ActionHandler4) it$iv5);
            TextStyleHolder resolveTextStyle = ComposeUtils3.resolveTextStyle(ColorOps.defaultColors, $composer);
            // Titled block whose content, remembered against $top, forms the clickable header.
            ArcUiUtils.composeTitledBlock(PaddingHelpers.defaultPadding, clickable$default, null, null, ThreadViewKt.rememberStateHolder(-2087937747, new SettingsComposables2(this.$top, 11), $composer), resolveTextStyle, $composer, 196614, 412);
            AppHelpers.verticalSpace(null, 0.0f, 0L, $composer, 0, 7);
            // Name and priority fields appear only while $top holds true; otherwise an empty group
            // keeps the structure.
            if (!((Boolean) this.$top.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(1907151320);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1906370027);
                String title = ((CustomFilterRule) stateHolder.getValue()).name;
                Modifier2 wrapWithFocusClear = SizeModifiers.fraction($this$menu$iv, 1.0f);
                Modifier2 padded2 = PaddingHelpers.padding(wrapWithFocusClear, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                Modifier2 wrapWithFocusClear2 = CommandOverlay.wrapWithFocusClear(padded2);
                boolean invalid$iv6 = $composer.changed(stateHolder);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv6 || it$iv6 == ComposerCompanion.Empty) {
                    // Update action for the rule name, rebuilt when stateHolder changes.
                    it$iv6 = new StateSetterAction(stateHolder, 16);
                    $composer.updateRememberedValue(it$iv6);
                }
                CustomFilterFields.textFieldWithLabel(title, (ActionHandler4) it$iv6, wrapWithFocusClear2, false, null, PaddingHelpers.labelPadding, ThreadViewKt.rememberStateHolder(971108510, new ContentLambda6(this.$reviewContent, 6), $composer), null, null, false, null, null, null, true, 0, 0, null, null, $composer, 14155776, 12582912, 8257336);
                int currentPriority = ((CustomFilterRule) stateHolder.getValue()).priority;
                // The second argument is true only while $onCancel holds false.
                boolean z = !((Boolean) this.$onCancel.getValue()).booleanValue();
                boolean invalid$iv7 = $composer.changed(stateHolder);
                Object it$iv7 = $composer.rememberedValue();
                if (invalid$iv7 || it$iv7 == ComposerCompanion.Empty) {
                    it$iv7 = new StateSetterAction(stateHolder, 17);
                    $composer.updateRememberedValue(it$iv7);
                }
                CustomFilterUiKt.showPriorityPicker(currentPriority, z, (ActionHandler4) it$iv7, $composer, 0);
                $composer.endGroup(false);
            }
            // Closes the layout node opened above, after the details block.
            $composer.endGroup(true);
            String reviewLabel = ComposeUtilKt.getStringResource(R.string.custom_filter_review, $composer);
            // Review section, built from the title, isNewFilter flag, rule state and previewPost.
            EditorScreen.titleBar(384, 2, ThreadViewKt.rememberStateHolder(1477066091, new ComposeLambdaContent(this.$title, this.$isNewFilter, stateHolder, this.$previewPost), $composer), $composer, null, reviewLabel);
        } else {
            // On a skipped pass the composer keeps the previous output of this whole group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
