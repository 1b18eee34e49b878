/*
 * Three composable bodies packed into one class and chosen by kind, which each constructor fixes:
 * a clickable card for a saved-log search hit, a top app bar with nested content, and a column of
 * menu chips. Constructors store their arguments in the shared first, second, third, action and
 * flag fields, and invoke casts them back according to kind. A field's type therefore depends on
 * the constructor used. Each body runs only when shouldExecute allows it and otherwise calls
 * skipToGroupEnd. Click handlers are kept through rememberedValue and rebuilt only when a captured
 * input changes.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadMenuContent implements ComposableFunction3 {
    public final int kind;
    public final Object first;
    public final ActionHandler4 action;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 0: first is the search hit, second the payload whose threadIds mark unavailable
     * threads, and third the thread id handed to action on click.
     */
    public ThreadMenuContent(boolean flag, SavedLogThreadHit hit, NameMailPayload payload, ThreadId2 threadId, ActionHandler4 action) {
        this.kind = 0;
        this.flag = flag;
        this.first = hit;
        this.second = payload;
        this.third = threadId;
        this.action = action;
    }

    /**
     * Kind 1 stores onChange in third rather than action; both action and onChange reach the
     * nested content.
     */
    public ThreadMenuContent(ValueProvider onBack, ReplyComposerMode mode, ActionHandler4 action, boolean flag, ActionHandler4 onChange) {
        this.kind = 1;
        this.first = onBack;
        this.second = mode;
        this.action = action;
        this.flag = flag;
        this.third = onChange;
    }

    /**
     * Kind 2: second and third hold the theme and text-size handlers. A null second leaves the
     * theme chip out.
     */
    public ThreadMenuContent(ValueProvider closeMenu, ActionHandler4 action, ValueProvider onTheme, ValueProvider onTextSize, boolean flag) {
        this.kind = 2;
        this.first = closeMenu;
        this.action = action;
        this.second = onTheme;
        this.third = onTextSize;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each rememberedValue result is compared against this value; a match forces the handler
        // to be built and stored.
        ModalTransformer modalTransformer = DefaultConfig3.defaultValue;
        Unit unit = Unit.INSTANCE;
        // Only used in kind 1, where the ternary with false reduces to the same test the other
        // kinds use.
        boolean fallback = false;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        ActionHandler4 action = this.action;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SavedLogThreadHit hit = (SavedLogThreadHit) first;
                NameMailPayload payload = (NameMailPayload) second;
                ThreadId2 threadId = (ThreadId2) third;
                LazyItemsScope scope = (LazyItemsScope) object;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ModifierHelpers.padding(modifierCompanion, 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(CloseUtil.TOP, DisplayHelper.TOP_BIAS, composer, 0);
                    // The key hash comes from the composer's currentKey at this point and is
                    // written to the node below.
                    int hashCode = Long.hashCode(composer.currentKey);
                    LocalValueMap locals = composer.currentTextStyle();
                    Modifier materialized = ModifierHelpers.paddingInner(composer, padded);
                    LayoutDefaults.defaultAlignment.getClass();
                    // Emits the column node: a new node is created from NODE_FACTORY while
                    // inserting, otherwise the existing one is reused. Measure policy, locals, key
                    // hash and modifier are then updated, and the endGroup(true) at the end closes
                    // this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorScheme2.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, columnMeasurePolicy);
                    SearchUtils.updateIfChanged(DisplayHelper.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    SearchUtils.updateIfChanged(DisplayHelper.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    SearchUtils.syncNode(composer);
                    SearchUtils.updateIfChanged(DisplayHelper.SET_MODIFIER, composer, materialized);
                    // The progress bar shows only when flag is set and fewer responses are held
                    // than were matched, for example 3 of 5.
                    if (flag && hit.responses.size() < hit.matchedResponses) {
                        // Each branch opens and closes a group under its own key, so the empty
                        // branch still has a group of its own.
                        composer.startGroup(1009860590);
                        ProgressIndicators.linearProgress(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1009968222);
                        composer.endGroup(false);
                    }
                    // The unavailable notice shows when the payload lists this thread id.
                    if (payload.threadIds.contains(threadId)) {
                        composer.startGroup(1010034810);
                        TextComposables.Text(ComposeUtilKt.getStringResource(R.string.saved_log_search_response_unavailable, composer), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1010161662);
                        composer.endGroup(false);
                    }
                    // The | operator, unlike ||, makes both changed checks run every time. The
                    // handler is rebuilt when action or threadId changed or the slot still holds
                    // the default value.
                    boolean clickChanged = composer.changed(action) | composer.changedInstance(threadId);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == modalTransformer) {
                        onClick = new BoundAction(3, action, threadId);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card content comes from SavedLogHitContent built with the same flag and
                    // hit, held through rememberStateHolder under a fixed key.
                    ObjectsUtil.clickableCard((ValueProvider) onClick, null, false, null, null, null,
                            ThreadViewKt.rememberStateHolder(-1558166233, new SavedLogHitContent(flag, hit, 1), composer), composer,
                            805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ValueProvider onBack = (ValueProvider) first;
                ReplyComposerMode replyComposerMode = (ReplyComposerMode) second;
                ActionHandler4 onChange = (ActionHandler4) third;
                ColumnReceiver column = (ColumnReceiver) object;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                column.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // onBack goes to the top bar itself, while mode, action, flag and onChange go
                    // to the nested content.
                    CoroutineUtils.TopAppBar(ComposeUtilKt.getStringResource(R.string.settings_post_title, composer), onBack, null, null, null, null, null, null,
                            ThreadViewKt.rememberStateHolder(2064948136, new ComposeLambdaContent(replyComposerMode, action, flag, onChange), composer), composer,
                            100663296, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueProvider closeMenu = (ValueProvider) first;
                ValueProvider onTheme = (ValueProvider) second;
                ValueProvider onTextSize = (ValueProvider) third;
                MenuColumnScope menuScope = (MenuColumnScope) object;
                UiComposer composer = (UiComposer) object2;
                int changed = (Integer) object3;
                menuScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Chips come in a fixed order: open board, edit mute, theme when present,
                    // search next thread, text size, then auto scroll. Each has its own test tag
                    // except the theme chip, which gets none.
                    Modifier openBoardModifier = ObjectsUtil.testTag(modifierCompanion, "thread-menu-open-board");
                    ComposableContent openBoardIcon = ThreadMenuSingletons.OPEN_BOARD_ICON;
                    // Open board, edit mute, search and auto scroll each wrap closeMenu and action
                    // in a MenuActionLambda with a different int, rebuilt when either input
                    // changes.
                    boolean openBoardChanged = composer.changed(closeMenu) | composer.changed(action);
                    Object openBoard = composer.rememberedValue();
                    if (openBoardChanged || openBoard == modalTransformer) {
                        openBoard = new MenuActionLambda(closeMenu, action, 4);
                        composer.updateRememberedValue(openBoard);
                    }
                    ImageViewerComposables.showToggleChip(openBoardIcon, (ValueProvider) openBoard, openBoardModifier, ThreadMenuSingletons.OPEN_BOARD_LABEL, null, false, null, null, composer, 3462, 496);
                    Modifier editMuteModifier = ObjectsUtil.testTag(modifierCompanion, "thread-menu-edit-mute");
                    ComposableContent editMuteIcon = ThreadMenuSingletons.EDIT_MUTE_ICON;
                    boolean editMuteChanged = composer.changed(closeMenu) | composer.changed(action);
                    Object editMute = composer.rememberedValue();
                    if (editMuteChanged || editMute == modalTransformer) {
                        editMute = new MenuActionLambda(closeMenu, action, 5);
                        composer.updateRememberedValue(editMute);
                    }
                    ImageViewerComposables.showToggleChip(editMuteIcon, (ValueProvider) editMute, editMuteModifier, ThreadMenuSingletons.EDIT_MUTE_LABEL, null, false, null, null, composer, 3462, 496);
                    // A null onTheme leaves the theme chip out; its empty group uses a key that
                    // differs from the filled branch's.
                    if (onTheme == null) {
                        composer.startGroup(-1004247514);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1004247513);
                        ComposableContent themeIcon = ThreadMenuSingletons.THEME_ICON;
                        boolean themeChanged = composer.changed(closeMenu) | composer.changed(onTheme);
                        Object theme = composer.rememberedValue();
                        if (themeChanged || theme == modalTransformer) {
                            // Theme and text size wrap closeMenu with their own handler in a
                            // MenuSwitchLambda, so they depend on onTheme or onTextSize rather
                            // than action.
                            theme = new MenuSwitchLambda(closeMenu, onTheme, 8);
                            composer.updateRememberedValue(theme);
                        }
                        ImageViewerComposables.showToggleChip(themeIcon, (ValueProvider) theme, null, ThreadMenuSingletons.THEME_LABEL, null, false, null, null, composer, 3078, 500);
                        composer.endGroup(false);
                    }
                    Modifier searchModifier = ObjectsUtil.testTag(modifierCompanion, "thread-menu-search-next-thread");
                    ComposableContent searchIcon = ThreadMenuSingletons.SEARCH_ICON;
                    boolean searchChanged = composer.changed(closeMenu) | composer.changed(action);
                    Object search = composer.rememberedValue();
                    if (searchChanged || search == modalTransformer) {
                        search = new MenuActionLambda(closeMenu, action, 6);
                        composer.updateRememberedValue(search);
                    }
                    ImageViewerComposables.showToggleChip(searchIcon, (ValueProvider) search, searchModifier, ThreadMenuSingletons.SEARCH_LABEL, null, false, null, null, composer, 3462, 496);
                    Modifier textSizeModifier = ObjectsUtil.testTag(modifierCompanion, "thread-menu-text-size-settings");
                    ComposableContent textSizeIcon = ThreadMenuSingletons.TEXT_SIZE_ICON;
                    boolean textSizeChanged = composer.changed(closeMenu) | composer.changed(onTextSize);
                    Object textSize = composer.rememberedValue();
                    if (textSizeChanged || textSize == modalTransformer) {
                        textSize = new MenuSwitchLambda(closeMenu, onTextSize, 9);
                        composer.updateRememberedValue(textSize);
                    }
                    ImageViewerComposables.showToggleChip(textSizeIcon, (ValueProvider) textSize, textSizeModifier, ThreadMenuSingletons.TEXT_SIZE_LABEL, null, false, null, null, composer, 3462, 496);
                    Modifier autoScrollModifier = ObjectsUtil.testTag(modifierCompanion, "thread-menu-auto-scroll");
                    // The auto-scroll chip's icon and label are both built from
                    // ThreadAutoScrollLambda with flag, under different ints and keys, so both
                    // follow flag.
                    ComposableContent autoScrollIcon = ThreadViewKt.rememberStateHolder(-1600352788, new ThreadAutoScrollLambda(2, flag), composer);
                    boolean autoScrollChanged = composer.changed(closeMenu) | composer.changed(action);
                    Object autoScroll = composer.rememberedValue();
                    if (autoScrollChanged || autoScroll == modalTransformer) {
                        autoScroll = new MenuActionLambda(closeMenu, action, 7);
                        composer.updateRememberedValue(autoScroll);
                    }
                    ImageViewerComposables.showToggleChip(autoScrollIcon, (ValueProvider) autoScroll, autoScrollModifier,
                            ThreadViewKt.rememberStateHolder(-1177340919, new ThreadAutoScrollLambda(3, flag), composer), null, false, null, null, composer,
                            3462, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
