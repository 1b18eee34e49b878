/*
 * Draws the action row of the thread screen toolbar when invoked with a button-row scope, a
 * composer and an int of change flags. The row is laid out in this order: an optional back button,
 * a display-mode button with its dropdown menu, a scroll up/down pair, the divider, an auto-scroll
 * toggle, an optional tabs button, reply, and refresh. Every input arrives through the constructor
 * fields. Each click handler is an object kept in the composer and rebuilt only when the values it
 * captures change. Most handlers wrap the one onAction invoker with a distinct integer code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

/** Action row content of the thread screen toolbar. */
public final class ThreadToolbar implements Function3 {
    /**
     * Decides whether the back button is drawn. When it is false, an empty group is emitted in its
     * place.
     */
    public final boolean showBack;
    public final int titleRes;
    /**
     * Shared by every ActionLambda and by the refresh action. The integer code given to each
     * wrapper (13 to 19) tells the buttons apart.
     */
    public final Invoker onAction;
    public final List items;
    public final Function2 divider;
    public final boolean autoScrolling;
    public final boolean showTabs;
    public final boolean tabsSaved;
    public final boolean tabsActive;
    public final boolean tabsFilled;
    /**
     * When null, the tabs button gets no extra clickable modifier; otherwise a TabsInvoker built
     * from it is attached.
     */
    public final StateHolder tabs;
    /**
     * Completed and total counts for the refresh label. When null, a plain refreshing text is used
     * instead.
     */
    public final RefreshProgress refreshProgress;
    public final ThreadUiState responseDisplay;
    public final boolean refreshing;
    /**
     * Holds a Boolean that is read as the expanded flag of the display-mode menu; the StateAction
     * wrappers act on it.
     */
    public final MutableState2 displayMenuState;
    public final Invoker onMenuAction;

    /**
     * Only stores its arguments. All of the work happens in invoke, which reads these fields on
     * every call.
     */
    public ThreadToolbar(boolean showBack, int titleRes, Invoker onAction, List items, Function2 divider, boolean autoScrolling, boolean showTabs, boolean tabsSaved, boolean tabsActive, boolean tabsFilled, StateHolder tabs, RefreshProgress refreshProgress, ThreadUiState responseDisplay, boolean refreshing, MutableState2 displayMenuState, Invoker onMenuAction) {
        this.showBack = showBack;
        this.titleRes = titleRes;
        this.onAction = onAction;
        this.items = items;
        this.divider = divider;
        this.autoScrolling = autoScrolling;
        this.showTabs = showTabs;
        this.tabsSaved = tabsSaved;
        this.tabsActive = tabsActive;
        this.tabsFilled = tabsFilled;
        this.tabs = tabs;
        this.refreshProgress = refreshProgress;
        this.responseDisplay = responseDisplay;
        this.refreshing = refreshing;
        this.displayMenuState = displayMenuState;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke(Object buttonRowScope, Object composerObj, Object i2) {
        ButtonRowScope buttonRowScope2 = (ButtonRowScope) buttonRowScope;
        Composer composer = (Composer) composerObj;
        int i = (Integer) i2;
        buttonRowScope2.getClass();

        // Bits 2 and 4 (mask 6) carry the change state of the scope. When neither is set, it is
        // computed here: 4 if the composer reports the scope changed, 2 if not.
        if ((i & 6) == 0) {
            i |= (composer.changed(buttonRowScope2)) ? 4 : 2;
        }

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, i=18 gives 18 and is false, while i=22 gives 18 too, and i=19 gives 19, which
        // is true. When the call returns false, the body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            EmptyModifier startModifier = EmptyModifier.INSTANCE;
            boolean showBack = this.showBack;
            Invoker onAction = this.onAction;
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Both branches open and close a group, each with its own key, so the back button's
            // remembered action lives in a group that exists only while showBack is true.
            if (showBack) {
                composer.startReplaceableGroup(1708832870);
                String title = StringResources.getStringResource(this.titleRes, composer);
                boolean onActionChanged = composer.changed(onAction);
                Object actionObj = composer.rememberedValue();
                // The back action is rebuilt when onAction changed or nothing has been stored yet.
                // Otherwise the stored object is reused, so the button sees the same handler
                // across calls.
                if (onActionChanged || actionObj == empty) {
                    actionObj = new ActionLambda(13, onAction);
                    composer.updateRememberedValue(actionObj);
                }
                Action action = (Action) actionObj;
                Modifier2 startModifierWithTag = ModifierTags.testTag(startModifier, "thread-back");
                ToolbarKt.toolbarTitle(R.drawable.ic_arrow_back, title, action, startModifierWithTag, false, null, false, null, null, null, null, null, composer, 3072, 4080);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1709471935);
                composer.endGroup(false);
            }

            // The next steps open a box node with top-start alignment. The node is created on
            // first insertion and reused afterwards, and its policy, locals, hash and materialized
            // modifier are refreshed only if they differ from what was set before.
            LayoutPolicy layoutPolicy = BoxLayout.layoutPolicy(AutofillTypes.TOP_START, false);
            int hash = Long.hashCode(composer.compositionKey);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, startModifier);
            LayoutDefaults.defaultAlignment.getClass();
            composer.startReusableNode();

            // The inserting flag selects between building a new node from NodeFactory and reusing
            // the node already present.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SearchUtils.updateIfChanged(AutofillTypes.SCALE_10, composer, layoutPolicy);
            SearchUtils.updateIfChanged(AutofillTypes.SCALE_9, composer, localMap);
            Integer boxedHash = hash;
            SearchUtils.updateIfChanged(AutofillTypes.SCALE_11, composer, boxedHash);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(AutofillTypes.SCALE_8, composer, materializedModifier);

            ThreadUiState responseDisplay = this.responseDisplay;
            FilterSpec displayMode = responseDisplay.responseDisplayMode;
            ThreadId2 threadEntryKey = responseDisplay.threadId;
            String refreshProgressText = null;
            {
                int icon = R.drawable.ic_format_list_numbered_rtl;
                // Chooses the icon from the display mode. Ordinal 0 keeps the numbered-list icon,
                // ordinal 1 switches to the split icon, and any other ordinal calls Errors2.fail
                // and returns null before drawing anything more.
                int ordinal = displayMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors2.fail();
                        return null;
                    }
                    icon = R.drawable.ic_arrow_split;
                }

                int StringResourceId = R.string.thread_response_display_mode_open;
                String title = StringResources.getStringResource(StringResourceId, composer);
                // The display-mode button is enabled only while the thread id is non-null.
                boolean hasThreadEntryKey = threadEntryKey != null;

                MutableState2 displayMenuState = this.displayMenuState;
                Modifier2 currentModifier = ModifierTags.testTag(startModifier, "thread-response-display-mode-button");
                boolean displayMenuStateChanged = composer.changed(displayMenuState);
                Object action = composer.rememberedValue();
                boolean isNoAction = action == empty;

                if (displayMenuStateChanged || isNoAction) {
                    // Codes 15 and 16 give the button action and the menu dismiss/toggle action
                    // different behaviour on the same displayMenuState. Each is rebuilt only when
                    // that state object changes.
                    action = new StateAction(displayMenuState, 15);
                    composer.updateRememberedValue(action);
                }

                Action menuAction = (Action) action;

                ToolbarKt.toolbarTitle(icon, title, menuAction, currentModifier, hasThreadEntryKey, null, false, null, null, null, null, null, composer, 3072, 4064);

                // The menu's expanded flag is read on every call, so flipping displayMenuState
                // redraws the menu open or closed.
                boolean innerDisplayMenuState = (Boolean) displayMenuState.getValue();
                boolean stateChangedToggle = composer.changed(displayMenuState);
                Object toggleAction = composer.rememberedValue();
                boolean needInit = toggleAction == empty;
                if (stateChangedToggle || needInit) {
                    toggleAction = new StateAction(displayMenuState, 16);
                    composer.updateRememberedValue(toggleAction);
                }
                Action innerToggleAction = (Action) toggleAction;
                Modifier2 innerCurrentModifier = ModifierTags.testTag(startModifier, "thread-response-display-mode-menu");

                // The menu content is a remembered holder under a fixed key. It is built from
                // onMenuAction, the menu state and the current responseDisplay, so menu choices
                // can act on the mode and close the menu.
                ComposeHelpers.renderToggleItem(innerDisplayMenuState, innerToggleAction, innerCurrentModifier, null, null, 0L, 0.0f, null, ThreadViewKt.rememberStateHolder(-1668394174, new ComposeBlockLambda(this.onMenuAction, displayMenuState, responseDisplay, 18), composer), composer, 100663680, 248);
                // Closes with true, matching the startReusableNode call above. The display-mode
                // button and its menu therefore sit inside that box node.
                composer.endGroup(true);
            }

            int stringResourceId = R.string.command_scroll_one_screen_up;
            String title = StringResources.getStringResource(stringResourceId, composer);
            int stringResourceId_1 = R.string.command_scroll_one_screen_down;
            String title_1 = StringResources.getStringResource(stringResourceId_1, composer);

            // The scroll-up (16) and scroll-down (17) handlers are cached one after another. Each
            // is rebuilt only when onAction changes.
            boolean onActionChanged_2 = composer.changed(onAction);
            Object actionObj_2 = composer.rememberedValue();
            boolean someRecompose = onActionChanged_2 || actionObj_2 == empty;

            if (someRecompose) {
                actionObj_2 = new ActionLambda(16, onAction);
                composer.updateRememberedValue(actionObj_2);
            }
            Action action_2 = (Action) actionObj_2;

            boolean onActionChanged_3 = composer.changed(onAction);
            Object actionObj_3 = composer.rememberedValue();
            boolean actionObjEmpty = actionObj_3 == empty;
            if (onActionChanged_3 || actionObjEmpty) {
                actionObj_3 = new ActionLambda(17, onAction);
                composer.updateRememberedValue(actionObj_3);
            }
            Action action_3 = (Action) actionObj_3;

            Modifier2 scrollUpModifier = ModifierTags.testTag(startModifier, "thread-scroll-one-screen-up");
            Modifier2 scrollDownModifier = ModifierTags.testTag(startModifier, "thread-scroll-one-screen-down");
            // The 14 & i term passes the change bits of the scope from the incoming flags on to
            // scrollButtons, alongside a fixed flag constant.
            ToolbarKt.scrollButtons(buttonRowScope2, title, title_1, action_2, action_3, startModifier, scrollUpModifier, scrollDownModifier, composer, 14 & i | 0xDB0000, 0);

            composer.startReplaceableGroup(-914521231);
            Iterator itemsIterator = this.items.iterator();
            if (itemsIterator.hasNext()) {
                itemsIterator.next().getClass();
                Errors.fail();
                return null;
            }
            composer.endGroup(false);

            Integer indexInteger = 0;
            // The divider receives the composer and a flags value of 0.
            this.divider.invoke(composer, indexInteger);

            {
                boolean autoScrolling2 = this.autoScrolling;
                // While auto-scroll runs, the button shows a close icon and the stop text;
                // otherwise it shows a play icon and the start text. The autoScrolling value is
                // also passed as the button's sixth argument.
                int autoIcon = autoScrolling2 ? R.drawable.ic_close : R.drawable.ic_play_arrow;
                int autoStopStringId;
                if (autoScrolling2) {
                    autoStopStringId = R.string.thread_action_auto_scroll_stop;
                } else {
                    autoStopStringId = R.string.thread_action_auto_scroll_start;
                }
                String autoActionText = StringResources.getStringResource(autoStopStringId, composer);
                Modifier2 autoModifier = ModifierTags.testTag(startModifier, "thread-auto-scroll-button");
                boolean autoChanged = composer.changed(onAction);
                Object autoAction = composer.rememberedValue();
                boolean autoActionEmpty = autoAction == empty;
                if (autoChanged || autoActionEmpty) {
                    // Code 18 is used for the auto-scroll handler whichever state is shown, so the
                    // invoker has to toggle based on its own state.
                    autoAction = new ActionLambda(18, onAction);
                    composer.updateRememberedValue(autoAction);
                }
                Action autoActionComposeNode = (Action) autoAction;
                ToolbarKt.toolbarTitle(autoIcon, autoActionText, autoActionComposeNode, autoModifier, false, autoScrolling2, false, null, null, null, null, null, composer, 3072, 4048);
            }

            boolean showTabs = this.showTabs;
            if (showTabs) {
                composer.startReplaceableGroup(1716456762);

                long accentObj = ((AppColors) composer.consume(LocalColors.current)).accent;

                boolean tabsSavedBool = this.tabsSaved;
                boolean tabsActiveBool = this.tabsActive;
                // The save-current option is offered only for saved tabs that are not active. For
                // example, saved=true with active=false offers it, while saved=true with
                // active=true, or saved=false, leaves it null.
                boolean showCurrentSaved = tabsSavedBool && !tabsActiveBool;

                boolean tabsFilledBool = this.tabsFilled;
                // A filled tab set switches to the filled icon and also supplies the current-saved
                // label; otherwise that label is null.
                int iconId = tabsFilledBool ? R.drawable.ic_thread_tabs_filled : R.drawable.ic_thread_tabs;

                String tabsTitle = StringResources.getStringResource(R.string.thread_tabs_title, composer);
                String currentSavedText = StringResources.getStringResource(R.string.thread_tabs_current_saved, composer);
                String tabsCurrentSaved = tabsFilledBool ? currentSavedText : null;

                Modifier2 tabsButtonModifier = ModifierTags.testTag(startModifier, "thread-tabs-button");

                StateHolder tabs = this.tabs;
                Modifier2 tabsModifier;
                // With no tabs holder, the plain modifier is used. The empty group keeps the two
                // branches under separate keys.
                if (tabs == null) {
                    composer.startReplaceableGroup(-914436629);
                    composer.endGroup(false);
                    tabsModifier = startModifier;
                } else {
                    composer.startReplaceableGroup(-914435292);
                    boolean tabsChangedObj = composer.changed(tabs);
                    // The TabsInvoker captures both the holder and the accent colour, so a change
                    // in either one rebuilds it.
                    boolean someFlag = (tabsChangedObj | composer.changed(accentObj));
                    Object tabs2 = composer.rememberedValue();

                    if (someFlag || tabs2 == empty) {
                        tabs2 = new TabsInvoker(tabs, accentObj);
                        composer.updateRememberedValue(tabs2);
                    }
                    Invoker tabsOnAction = (Invoker) tabs2;

                    tabsModifier = FlowBuilder.clickable(startModifier, tabsOnAction);
                    composer.endGroup(false);
                }

                // The test tag comes first, then the optional clickable wrapper.
                Modifier2 tabsModifierTotal = tabsButtonModifier.then(tabsModifier);

                String currentSavedDescription = StringResources.getStringResource(R.string.thread_tabs_save_current, composer);
                String tabsSaveCurrentMaybe = showCurrentSaved ? currentSavedDescription : null;

                Action tabsAction;
                // The save-current handler (code 19) is remembered only inside this branch. When
                // the option is hidden, the tabs button gets a null action for it.
                if (showCurrentSaved) {
                    composer.startReplaceableGroup(1718354117);
                    boolean onActionChanged_7 = composer.changed(onAction);
                    Object actionObj_7 = composer.rememberedValue();
                    boolean actionObj_7Empty = actionObj_7 == empty;
                    if (onActionChanged_7 || actionObj_7Empty) {
                        actionObj_7 = new ActionLambda(19, onAction);
                        composer.updateRememberedValue(actionObj_7);
                    }
                    tabsAction = (Action) actionObj_7;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1718631194);
                    composer.endGroup(false);
                    tabsAction = null;
                }

                boolean tabsClickChanged = composer.changed(onAction);
                Object tabsClickAction = composer.rememberedValue();
                if (tabsClickChanged || tabsClickAction == empty) {
                    // Code 14 is the main tabs-button click, distinct from the save-current
                    // action.
                    tabsClickAction = new ActionLambda(14, onAction);
                    composer.updateRememberedValue(tabsClickAction);
                }
                ToolbarKt.toolbarTitle(iconId, tabsTitle, (Action) tabsClickAction, tabsModifierTotal, false, tabsActiveBool, false, null, null, tabsSaveCurrentMaybe, tabsAction, tabsCurrentSaved, composer, 0, 464);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1718675711);
                composer.endGroup(false);
            }

            String replyString = StringResources.getStringResource(R.string.thread_action_reply, composer);
            boolean replyChanged = composer.changed(onAction);
            Object replyAction = composer.rememberedValue();
            if (replyChanged || replyAction == empty) {
                // Code 15 sends the reply command through onAction.
                replyAction = new ActionLambda(15, onAction);
                composer.updateRememberedValue(replyAction);
            }
            ToolbarKt.toolbarTitle(R.drawable.ic_edit, replyString, (Action) replyAction, ModifierTags.testTag(startModifier, "thread-reply"), false, null, false, null, null, null, null, null, composer, 3072, 4080);

            String refreshTitle = StringResources.getStringResource(R.string.thread_refresh, composer);
            RefreshProgress refreshProgress = this.refreshProgress;
            // A present progress fills the label from the board cross-refresh format with
            // completed and total. For example, 3 and 10 are passed as the two format arguments.
            if (refreshProgress == null) {
                composer.startReplaceableGroup(1719513578);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1719513579);
                refreshProgressText = StringResources.getFormattedStringResource(R.string.board_cross_refresh_progress, new Object[]{refreshProgress.completed, refreshProgress.total}, composer);
                composer.endGroup(false);
            }

            if (refreshProgressText == null) {
                // Only reached when no progress was given. It loads the plain refreshing text
                // inside its own group.
                refreshProgressText = Prefs.stringResourceInGroup(composer, -914354419, R.string.thread_refreshing, composer, false);
            } else {
                composer.startReplaceableGroup(-914363936);
                composer.endGroup(false);
            }

            String stopLoadingString = StringResources.getStringResource(R.string.command_stop_loading, composer);
            // Refresh is enabled when a thread id exists or a progress count is present, so it
            // stays usable during a cross refresh even without a thread id.
            boolean refreshEnabled = threadEntryKey != null || refreshProgress != null;
            Modifier2 refreshModifier = ModifierTags.testTag(startModifier, "thread-refresh");
            boolean onActionChangedRefresh = composer.changed(onAction);
            boolean refreshing = this.refreshing;
            // RefreshAction captures the current refreshing value, so it is rebuilt when either
            // onAction or refreshing changes. A stale object would otherwise act on an old
            // refreshing state.
            boolean refreshChanged = onActionChangedRefresh | composer.changed(refreshing);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new RefreshAction(5, onAction, refreshing);
                composer.updateRememberedValue(refreshAction);
            }
            ToolbarKt.toolbarTitle(
                    R.drawable.ic_refresh,
                    refreshTitle,
                    (Action) refreshAction,
                    refreshModifier,
                    refreshEnabled,
                    null,
                    refreshing,
                    refreshProgressText,
                    stopLoadingString,
                    null,
                    null,
                    null,
                    composer,
                    3072,
                    3616
            );
        } else {
            // Skips the whole row when the flags show nothing needs to be redrawn, leaving the
            // earlier output in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit because the Function3 contract needs a value; the row's output is the
        // composer state.
        return Unit.INSTANCE;
    }
}
