package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top-level functions of the board screen's file: reading the web link out of an intent that
 * another app sent to the launcher activity.
 */
/* Not final: the first commit's BaseCommand extends it. */
public class BoardScreenKt {
    /**
     * Channel(capacity, onBufferOverflow) as the producer flows (ForEachProducer) make theirs;
     * mask 4 leaves out the undelivered-element handler. Only SUSPEND overflow is made here, the
     * one the producers ask for; BUFFERED (-2) is the default buffer of 64.
     */
    public static SelectBuilderImpl createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        if (overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("Only SUSPEND overflow is supported for producer channels, was " + overflow);
        }
        return (SelectBuilderImpl) DisplayHelper.createChannel(capacity, 6, null);
    }

    /** Float.VectorConverter (g92.e2) under the name the animated-float states read it by. */
    public static final e21 enterExitTransitions = g92.e2;

    /**
     * The stop-indicator block of the post composer's waiting bar (ComposeContentLambda kind 12):
     * passed instead of the default so the bar ends without the stop dot; it draws nothing.
     */
    public static final kotlin.jvm.functions.Function1 placeholderContent = scope -> kotlin.Unit.INSTANCE;

    /** The thread search bar's title and back icon contents, under the build-A screen's names. */
    public static final TextStyleSet surfaceStyle = ConfirmationDialog.SEARCH_TITLE;
    public static final TextStyleSet backIcon = ConfirmationDialog.BACK_ICON;

    /** Content of the filter group editor's text button (DateFormats.ActionButton): "Add condition". */
    public static final AppTextContent chipTextStyle = new AppTextContent(net.weldafen.arc.R.string.custom_filter_add_condition);

    /** Titles and summaries of the settings switch rows (SettingsRowContent2). */
    public static final AppTextContent boldUnreadTitle = new AppTextContent(net.weldafen.arc.R.string.settings_board_bold_new_or_unread_threads);
    public static final AppTextContent boldUnreadSummary = new AppTextContent(net.weldafen.arc.R.string.settings_board_bold_new_or_unread_threads_summary);
    public static final AppTextContent autoAddNextThreadTitle = new AppTextContent(net.weldafen.arc.R.string.settings_favorites_auto_add_next_thread);
    public static final AppTextContent autoAddNextThreadSummary = new AppTextContent(net.weldafen.arc.R.string.settings_favorites_auto_add_next_thread_summary);
    public static final AppTextContent createNextThreadTitle = new AppTextContent(net.weldafen.arc.R.string.settings_post_show_create_next_thread_in_search);
    public static final AppTextContent createNextThreadSummary = new AppTextContent(net.weldafen.arc.R.string.settings_post_show_create_next_thread_in_search_summary);
    /** The gesture settings' on/off switch; it has no summary. */
    public static final AppTextContent extraSwitchTitle = new AppTextContent(net.weldafen.arc.R.string.settings_command_gestures_enabled);
    /** The thread settings' response-name rows: hide the default name (title, summary) and hide the current year. */
    public static final AppTextContent disabledStyle = new AppTextContent(net.weldafen.arc.R.string.settings_thread_hide_default_response_name);
    public static final AppTextContent activeAlpha = new AppTextContent(net.weldafen.arc.R.string.settings_thread_hide_default_response_name_summary);
    public static final AppTextContent focusedStyle = new AppTextContent(net.weldafen.arc.R.string.settings_thread_hide_current_year_in_response_date);
    /** The animation settings rows' texts (build-A letters I to N): navigation, thread items, board items. */
    public static final AppTextContent I = new AppTextContent(net.weldafen.arc.R.string.settings_navigation_animations);
    public static final AppTextContent J = new AppTextContent(net.weldafen.arc.R.string.settings_navigation_animations_summary);
    public static final AppTextContent K = new AppTextContent(net.weldafen.arc.R.string.settings_thread_item_animations);
    public static final AppTextContent L = new AppTextContent(net.weldafen.arc.R.string.settings_thread_item_animations_summary);
    public static final AppTextContent M = new AppTextContent(net.weldafen.arc.R.string.settings_board_item_animations);
    public static final AppTextContent N = new AppTextContent(net.weldafen.arc.R.string.settings_board_item_animations_summary);
    public static final AppTextContent pullToRefreshTitle = new AppTextContent(net.weldafen.arc.R.string.settings_board_pull_to_refresh);
    public static final AppTextContent pullToRefreshSummary = new AppTextContent(net.weldafen.arc.R.string.settings_board_pull_to_refresh_summary);
    /** SettingsComposables' dialog buttons: the gesture reset dialog's dismiss ("Cancel"), and the
     * site-card domains reset button and its dialog's dismiss. */
    public static final AppTextContent animationDuration = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);
    public static final AppTextContent domainsResetButtonText = new AppTextContent(net.weldafen.arc.R.string.settings_site_card_domains_reset);
    public static final AppTextContent domainsResetDismissText = new AppTextContent(net.weldafen.arc.R.string.settings_cancel);
    /** The domains reset dialog's confirm button (DomainResetDialogLambda's default kind, tagged ...-domains-reset-confirm). */
    public static final AppTextContent timestampTextStyle = domainsResetButtonText;

    /** The about screen's font-credits section body (DialogContentLambda2 kind 6), shown under its title by kind 7. */
    /**
     * The app drawer's destinations (DrawerContentLambda case 0), each a label and an icon:
     * board history (boardStyle and bodyTextStyle, the names that drawer reads them by), board
     * list, thread search, open URL, image history, the fullscreen toggle's icon and settings.
     */
    public static final ah0 boardStyle = new ah0(new AppTextContent(net.weldafen.arc.R.string.theme_editor_board_history), false, 1454128930);
    public static final ah0 bodyTextStyle = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_history, null), false, 1454128931);
    public static final ah0 boardListLabel = new ah0(new AppTextContent(net.weldafen.arc.R.string.board_app_menu_boards), false, 1454128932);
    public static final ah0 boardListIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_forum, null), false, 1454128933);
    public static final ah0 threadSearchLabel = new ah0(new AppTextContent(net.weldafen.arc.R.string.app_drawer_thread_search), false, 1454128934);
    public static final ah0 threadSearchIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_search, null), false, 1454128935);
    public static final ah0 openUrlLabel = new ah0(new AppTextContent(net.weldafen.arc.R.string.introduction_open_url), false, 1454128936);
    public static final ah0 openUrlIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_open_in_new, null), false, 1454128937);
    public static final ah0 imageHistoryLabel = new ah0(new AppTextContent(net.weldafen.arc.R.string.app_drawer_image_history), false, 1454128938);
    public static final ah0 imageHistoryIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_image, null), false, 1454128939);
    public static final ah0 fullscreenIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_select_window, null), false, 1454128940);
    public static final ah0 settingsLabel = new ah0(new AppTextContent(net.weldafen.arc.R.string.app_drawer_settings), false, 1454128941);
    public static final ah0 settingsIcon = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_settings, null), false, 1454128942);

    public static final ah0 hintTextStyle = new ah0(new DialogContentLambda2(6), false, 1454128923);

    /**
     * The state's value mapped by mapper, as a derived state remembered with the state as its key
     * (read again when the state changes), e.g. the setup's completion event out of its state.
     */
    public static AnimatedValue mapState(MutableState2 state, Invoker mapper, Composer composer, int changed) {
        return (AnimatedValue) DerivedStates.derive((AnimatedValue) state, mapper, composer, changed);
    }

    /**
     * Whether the state holds text to act on: a non-blank text value (a Boolean value is the
     * answer itself; any other value counts when present).
     */
    public static boolean hasText(AnimatedValue state) {
        Object value = state.getValue();
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return true;
                }
            }
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null;
    }

    /**
     * BackHandler(enabled, onBack) under the name the selection handler calls it by: while enabled,
     * the system back runs onBack (g92.c does the work; bit 1 of defaults leaves enabled true).
     */
    public static void backHandler(int changed, int defaults, ValueProvider onBack, UiComposer composer, boolean enabled) {
        er1 back = onBack instanceof er1 ? (er1) onBack : onBack::invoke;
        g92.c(changed, defaults, back, (ss1) composer, enabled);
    }

    /**
     * InputStream.copyTo(out, bufferSize): copies everything left in input to output through a
     * buffer of bufferSize bytes and returns the byte count; neither stream is closed.
     */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) throws java.io.IOException {
        byte[] buffer = new byte[bufferSize];
        long copied = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** rememberComposableLambda(key, block) under the name the thread screen's content uses. */
    public static ComposableLambda rememberStateHolder(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * Runs the command invocation names on the screen's context in scope; a command that can't run
     * shows unavailableMessage on the snackbar host, one that fails shows failedMessage.
     */
    public static void runThreadAction(ao0 scope, Clock2 viewport, EffectDelegate navigator, Object commandBus, AppSettings snackbarHost,
            String unavailableMessage, String failedMessage, ActionContext invocation, Scope3 context) {
        ThreadCommandBridge.run(scope, viewport, navigator, commandBus, snackbarHost, unavailableMessage, failedMessage, invocation, context);
    }

    /**
     * The gesture commands of commands that can run now on the screen (the command bus answers
     * CommandSuccess for them in context with the host's viewport and navigation targets), in
     * list order: the set the screen's command gesture surface offers.
     */
    public static java.util.LinkedHashSet filterThreadItems(java.util.ArrayList commands, Clock2 viewport,
            EffectDelegate navigator, CommandBus commandBus, Scope3 context) {
        CommandContext targets = context.withTargets(viewport, navigator);
        java.util.LinkedHashSet available = new java.util.LinkedHashSet();
        for (Object command : commands) {
            if (command instanceof GestureAssign
                    && CommandSuccess.INSTANCE.equals(commandBus.dispatch(((GestureAssign) command).commandId, targets))) {
                available.add(command);
            }
        }
        return available;
    }

    /** filterThreadItems under the name the board list screen calls. */
    public static java.util.LinkedHashSet boardItemKeys(java.util.ArrayList commands, Clock2 viewport,
            EffectDelegate navigator, CommandBus commandBus, Scope3 context) {
        return filterThreadItems(commands, viewport, navigator, commandBus, context);
    }

    /** The first http or https URL in shared text. */
    public static final Pattern SHARED_URL = Pattern.compile("https?://[^\\s<>\"]+", Pattern.CASE_INSENSITIVE);

    protected BoardScreenKt() {
    }

    /**
     * CoroutineScope(job + dispatcher): the application-wide scope, whose job (a SupervisorJob)
     * keeps one failing child from cancelling the others.
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(kotlinx.coroutines.CompletableJob job, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }

    /**
     * The link of a VIEW intent (its http or https data URI) or of a SEND intent (the first http
     * or https URL in its text); null for any other intent, so the caller keeps its pending link.
     */
    /**
     * A Compose tile mode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's; Decal needs
     * API 31 and is clamped below it, any other value clamps too.
     */
    public static android.graphics.Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    public static WebLink parseWebLink(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            if (data == null) {
                return null;
            }
            String scheme = data.getScheme();
            if (scheme == null) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return null;
            }
            return new WebLink(data.toString());
        }
        if (Intent.ACTION_SEND.equals(action)) {
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text == null) {
                return null;
            }
            Matcher matcher = SHARED_URL.matcher(text);
            if (matcher.find()) {
                return new WebLink(matcher.group());
            }
        }
        return null;
    }

    /** The back-stack entry destination leads to in the current navigation state, or null. */
    public static NavigationEntry resolveEntry(NavigationDestination destination, br4 state) {
        return destination.entryIn(state.getValue());
    }

    /** CoroutineContext.Element.plus for a single element (the other context's elements win). */
    public static kotlin.coroutines.CoroutineContext plusElement(ContextElement2 element, kotlin.coroutines.CoroutineContext context) {
        if (context instanceof rn0) {
            return element.l((rn0) context);
        }
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get: the element itself when key is its key, else null. */
    public static ContextElement2 getMatchingElement(ContextElement2 element, ContextKeyType key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.plus: context's elements replace element when it has the same key. */
    public static rn0 plusContext(ContextElement2 element, rn0 context) {
        return rn0.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** minusKeyElement as a build-A context. */
    public static rn0 minusKeyContext(ContextElement2 element, ContextKeyType key) {
        return rn0.of(minusKeyElement(element, key));
    }

    /** CoroutineContext.Element.minusKey: the empty context when key is the element's key. */
    public static kotlin.coroutines.CoroutineContext minusKeyElement(ContextElement2 element, ContextKeyType key) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * The bar shown above a list while its search query narrows it: a button at the end that
     * clears the query (onReset). Nothing is shown while visible is false.
     */
    public static void activeFilterBanner(int changed, int defaults, ValueProvider onReset, ComposerHandle composer, boolean visible) {
        UiComposer c = (UiComposer) composer;
        // Separate groups for the shown and hidden bar, so toggling it keeps the list's slots aligned.
        c.startReplaceGroup(visible ? -1059307455 : -1059297631);
        if (visible) {
            AppLayouts.row(PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F),
                    StandardArrangement.End, DisplayHelper.centerVertically, new FilterResetBanner(0, onReset), c);
        }
        c.endGroup(false);
    }

    /** The font settings' button labels (FontButtonLabel), each a composable lambda made once. */
    public static final ah0 dividerThickness = new ah0(new FontButtonLabel(0), false, 1577043853);
    public static final ah0 iconTint = new ah0(new FontButtonLabel(1), false, -1905683410);
    public static final ah0 selectedOutline = new ah0(new FontButtonLabel(2), false, 1077356078);
    public static final ah0 resetOutline = new ah0(new FontButtonLabel(3), false, -1013526803);

    /** Equality of two packed colour-model ids (ColorSpace.model), as ColorTransform compares them. */
    public static boolean isSameId(long id, long other) {
        return id == other;
    }

    /** The board pane's UI state as held in its state (read anew on each call, so it follows changes). */
    public static BoardUiState currentUiState(MutableState2 uiState) {
        return (BoardUiState) uiState.getValue();
    }

    /** The kind of screen (board list, board, thread...) that the pane's screen-kind state shows now. */
    public static ScreenKind screenKindOf(MutableState2 screenKindState) {
        return (ScreenKind) screenKindState.getValue();
    }

    /**
     * Closes what a dialog state shows: a true flag turns false, a held value (the dialog's
     * subject) turns null. Returns whether anything was shown.
     */
    static boolean closeDialog(MutableState2 state) {
        if (state == null) {
            return false;
        }
        Object value = state.getValue();
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        state.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        return true;
    }

    /** closeDialog for a state under either of its interfaces (the build-A screens hold MutableValue). */
    static boolean closeDialog(Object state) {
        if (state instanceof MutableState2) {
            return closeDialog((MutableState2) state);
        }
        if (!(state instanceof MutableValue)) {
            return false;
        }
        MutableValue holder = (MutableValue) state;
        Object value = holder.getValue();
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        holder.setValue(value instanceof Boolean ? Boolean.FALSE : null);
        return true;
    }

    /**
     * One step back in the thread pages shown beside a board entry (the two-pane layout): the page
     * left keeps no response anchor, as ViewActionRunnable's step back does it. False when the
     * pane has no earlier page or the back stack's top is no board or root entry.
     */
    static boolean stepRouteBack(NavigationViewModel navigationViewModel) {
        NavigationHistory routes = navigationViewModel.routeStack;
        NavigationTarget top = (NavigationTarget) ListUtils.lastOrNull((TabRefreshRequest) navigationViewModel.backStack.backStack);
        if (!CommonUtils2.isPunctuationToken(top) || !routes.canGoBack()) {
            return false;
        }
        ThreadInfo current = navigationViewModel.getCurrentPage();
        if (current != null && current.responseNumber != null) {
            routes.updateCurrent(ThreadInfo.copy(current, null, null, null, false, null, 991));
        }
        return routes.stepBack();
    }

    /**
     * The app's back (SikiArcApp's navigateBack): what lies over the screen closes first (the
     * dialog, the sheet, then the overlay, one per back), then a board that is pending from the
     * tab panel is dropped, then the thread pane steps back, and last the history steps back.
     * stateB and stateC are read-only states of the screen and are not changed. Returns false
     * when there was nothing to go back to, so the system back finishes the activity.
     */
    public static boolean navigateBack(NavigationHistory history, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            android.content.Context context, NavigationViewModel navigationViewModel, kotlinx.coroutines.CoroutineScope scope, TabRefreshRequest entries,
            MutableState2 overlayState, MutableState2 stateB, MutableState2 stateC, MutableState2 sheetState, MutableState2 dialogState) {
        if (closeDialog(dialogState) || closeDialog(sheetState) || closeDialog(overlayState)) {
            return true;
        }
        if (navigationViewModel.clearPendingEntry()) {
            return true;
        }
        if (stepRouteBack(navigationViewModel)) {
            return true;
        }
        return history.goBack(false);
    }

    /** navigateBack as the screens' back action, whose result they drop. */
    public static void runBoardAction(NavigationHistory history, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            android.content.Context context, NavigationViewModel navigationViewModel, kotlinx.coroutines.CoroutineScope scope, TabRefreshRequest entries,
            MutableState2 overlayState, MutableState2 stateB, MutableState2 stateC, MutableState2 sheetState, MutableState2 dialogState) {
        navigateBack(history, backupImportViewModel, settingsViewModel, context, navigationViewModel, scope, entries,
                overlayState, stateB, stateC, sheetState, dialogState);
    }

    /**
     * The pane's back (PaneNavigationPolicy.isEnabled): the pane's own dialogs close first
     * (dialogA, dialogC, dialogD, then the list's and the page's), then navigateBack's order
     * follows; the history keeps its forward entries when keepForward is set. Returns whether
     * back was used.
     */
    public static boolean evaluate(NavigationHistory history, SyncViewModel stateHolder, NavigationViewModel navigationViewModel,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 dialogA, MutableState2 stateB, MutableState2 dialogC, MutableState2 dialogD,
            Object positionCache, MutableState2 stateE, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            android.content.Context context, TabRefreshRequest entries, MutableState2 listState, MutableState2 pageState, boolean keepForward) {
        if (closeDialog(dialogA) || closeDialog(dialogC) || closeDialog(dialogD) || closeDialog(listState) || closeDialog(pageState)) {
            return true;
        }
        if (navigationViewModel.clearPendingEntry()) {
            return true;
        }
        if (stepRouteBack(navigationViewModel)) {
            return true;
        }
        return history.goBack(keepForward);
    }

    /**
     * The pane's back while a request is pending (NavigationGate): the back drops the pending
     * request; with none left, it is the pane's back (evaluate, whose arguments these are, the
     * pending state in evaluate's read-only second state).
     */
    public static boolean handlePendingBack(NavigationHistory history, SyncViewModel stateHolder, NavigationViewModel navigationViewModel,
            kotlinx.coroutines.CoroutineScope scope, MutableState2 dialogA, MutableState2 pendingState, MutableState2 dialogC, MutableState2 dialogD,
            Object positionCache, MutableState2 stateE, ThreadLoadViewModel backupImportViewModel, SettingsViewModel2 settingsViewModel,
            android.content.Context context, TabRefreshRequest entries, MutableState2 listState, MutableState2 pageState, boolean keepForward) {
        if (closeDialog(pendingState)) {
            return true;
        }
        return evaluate(history, stateHolder, navigationViewModel, scope, dialogA, pendingState, dialogC, dialogD, positionCache, stateE,
                backupImportViewModel, settingsViewModel, context, entries, listState, pageState, keepForward);
    }

    /**
     * Opens a saved thread tab (SikiArcApp's openSavedThreadTab): the sheet or list that offered
     * the tab closes, and the tab's thread goes on the navigation history as a page that carries
     * the tab's id (so the history knows it came from a saved tab). While the two-pane layout
     * shows a thread beside the list (a thread page is current over a root or board entry), the
     * thread opens in that pane instead. fromTabPanel lets the page take the place of a board
     * opened from the tab panel. The remaining states, stores and the view model are read by the
     * thread screen once the page is shown.
     */
    public static void openSavedThreadTab(MutableState2 tabState, NavigationViewModel navigationViewModel, NavigationHistory history,
            ThreadOpenViewModel threadOpenViewModel, ItemSizeCache refreshRequests, kotlinx.coroutines.CoroutineScope scope, MutableState2 positionState,
            MutableState2 refreshState, GroupingPolicy positionCache, TabRepository tabStore, Object snackbarHost, android.content.res.Resources resources,
            SavedThreadTab tab, boolean fromTabPanel) {
        closeDialog(tabState);
        ThreadInfo page = new ThreadInfo(tab.threadId, tab.threadTitle, tab.boardTitle, tab.boardBaseUrl, null, null, 0L,
                tab.fromSavedLog, tab.id, 0x60);
        NavigationTarget top = (NavigationTarget) ListUtils.lastOrNull((TabRefreshRequest) navigationViewModel.backStack.backStack);
        boolean inThreadPane = CommonUtils2.isPunctuationToken(top) && navigationViewModel.getCurrentPage() != null;
        navigationViewModel.pushEntry(page, inThreadPane, false, false, fromTabPanel, true);
    }

    /**
     * Opens the thread an open request names (SikiArcApp's openThread; the screens call it
     * through its defaults, so every optional argument arrives as its default value and mask
     * only records which ones were left out). The sheet that offered the thread closes, and the
     * thread goes on the history as a page with the request's response anchor, titled from the
     * request's thread and board; in the two-pane layout it opens in the thread pane beside the
     * list. fromTabPanel (13) lets the page take the place of a board opened from the tab panel;
     * resetBackStack (18) opens it over the root page alone; sourceThread (22), the thread the
     * request was made from, is replaced by the new page when it is the one shown, so a thread
     * and its successor don't stack. Hints 14-17, 19-21 are for the thread screen, which reads
     * the request once the page is shown.
     */
    public static void launchBoardLoad(NavigationViewModel navigationViewModel, NavigationHistory history, ThreadOpenViewModel threadOpenViewModel,
            ItemSizeCache refreshRequests, kotlinx.coroutines.CoroutineScope scope, Object sheetState, Object stateB,
            Object positionCache, TabRepository tabStore, Object snackbarHost, android.content.res.Resources resources,
            Object stateC, ThreadOpenRequest request, boolean fromTabPanel, Object hint14, Object hint15, Object hint16,
            Object hint17, boolean resetBackStack, Object hint19, boolean flag20, boolean flag21, Object sourceThread, int mask) {
        closeDialog(sheetState);
        PageRequest location = request.location;
        String threadTitle = request.thread != null ? request.thread.title : null;
        String boardTitle = request.board != null ? request.board.title : null;
        String boardUrl = request.board != null ? request.board.url : location.baseUrl;
        ThreadInfo page = new ThreadInfo(location.entry, threadTitle, boardTitle, boardUrl, null, location.change, 0L, false, null, 0x240);
        NavigationTarget top = (NavigationTarget) ListUtils.lastOrNull((TabRefreshRequest) navigationViewModel.backStack.backStack);
        boolean inThreadPane = !resetBackStack && CommonUtils2.isPunctuationToken(top) && navigationViewModel.getCurrentPage() != null;
        ThreadInfo shown = inThreadPane ? navigationViewModel.getCurrentPage() : top instanceof ThreadInfo ? (ThreadInfo) top : null;
        boolean replacesSource = sourceThread != null && shown != null && sourceThread.equals(shown.threadId);
        navigationViewModel.pushEntry(page, inThreadPane, false, resetBackStack, fromTabPanel, !replacesSource);
    }

    /**
     * After a thread was opened from sourceThread (the next thread picked on the thread screen):
     * when the source is a favourite, the new thread becomes one at the same level, following
     * the source's series pattern, and a snackbar says so; its action (actionLabel) takes the new
     * favourite out again (FavoriteAddedMessage). A source that is no favourite changes nothing.
     */
    public static void showBoardSnackbar(BoardViewModel boardViewModel, kotlinx.coroutines.CoroutineScope scope, AppSettings snackbarHost,
            android.content.res.Resources resources, String actionLabel, ThreadId2 sourceThread, ListItem item) {
        ThreadKey key = sourceThread instanceof ThreadKey ? (ThreadKey) sourceThread : new ThreadKey(sourceThread.boardId, sourceThread.threadKey);
        FavoriteRecord source = (FavoriteRecord) boardViewModel.getFavoriteEntries().get(key);
        if (source == null) {
            return;
        }
        int level = source.getPosition();
        FavoriteThreadEntry entry = NamedArgFactoriesKt.FavoriteThreadEntry(item.board, item.thread, ItemStatus.PRESENT, null, null, null);
        boardViewModel.addFavorite(entry, level, source.getSearchJob());
        FavoriteAddedMessage message = new FavoriteAddedMessage(snackbarHost, resources, level, actionLabel, boardViewModel, item);
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> show =
                (launched, continuation) -> message.invoke(continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, show);
    }

    /** launchBoardLoad under the name the thread lists call. */
    public static void openThread(NavigationViewModel navigationViewModel, NavigationHistory history, ThreadOpenViewModel threadOpenViewModel,
            ItemSizeCache refreshRequests, kotlinx.coroutines.CoroutineScope scope, Object sheetState, Object stateB,
            Object positionCache, TabRepository tabStore, Object snackbarHost, android.content.res.Resources resources,
            Object stateC, ThreadOpenRequest request, boolean fromTabPanel, Object hint14, Object hint15, Object hint16,
            Object hint17, boolean resetBackStack, Object hint19, boolean flag20, boolean flag21, Object sourceThread, int mask) {
        launchBoardLoad(navigationViewModel, history, threadOpenViewModel, refreshRequests, scope, sheetState, stateB, positionCache, tabStore,
                snackbarHost, resources, stateC, request, fromTabPanel, hint14, hint15, hint16, hint17, resetBackStack, hint19, flag20, flag21,
                sourceThread, mask);
    }

    /** openSavedThreadTab as the saved-tab lists call it, their sheet state first. */
    public static void openSavedTab(MutableState2 sheetState, NavigationViewModel navigationViewModel, NavigationHistory history,
            ThreadOpenViewModel threadOpenViewModel, ItemSizeCache refreshRequests, kotlinx.coroutines.CoroutineScope scope, MutableState2 positionState,
            MutableState2 refreshState, GroupingPolicy positionCache, TabRepository tabStore, Object snackbarHost, android.content.res.Resources resources,
            SavedThreadTab tab, boolean fromTabPanel) {
        openSavedThreadTab(sheetState, navigationViewModel, history, threadOpenViewModel, refreshRequests, scope, positionState, refreshState,
                positionCache, tabStore, snackbarHost, resources, tab, fromTabPanel);
    }

    /**
     * Opens, once, the board of a site just registered (SiteSyncViewModel; site: the board URL
     * typed in the site-registration dialog and the host added for it). The URL is read as a
     * board of that 5ch-compatible site (its id is the host's site name, as the link resolver
     * looks registered sites up); the board view model shows it and the history gets its board
     * entry, over the root page alone when the site was registered from the introduction
     * (initialBoard). A URL that names no board of the site opens nothing.
     */
    public static void handleBoardState(BoardViewModel boardViewModel, NavigationViewModel navigationViewModel, MutableState2 dialogState,
            MutableState2 pendingDialog, Object positionCache, NavigationHistory history, ThreadOpenViewModel threadOpenViewModel,
            ItemSizeCache refreshRequests, kotlinx.coroutines.CoroutineScope scope, TabRepository tabStore, AppSettings snackbarHost,
            android.content.res.Resources resources, MutableState2 errorDialog, SiteKey site, boolean initialBoard, int mask) {
        if (site.url == null || site.host == null) {
            return;
        }
        ResolvedUrl parsed = new Keywords(ArcUiUtils.siteNameForHost(site.host), site.host).parseStandardUrl(site.url);
        if (!(parsed instanceof BoardUrlResult)) {
            return;
        }
        BoardLocation board = ((BoardUrlResult) parsed).board;
        String title = board.title != null ? board.title : board.boardId.board;
        ThreadRequest request = new ThreadRequest(board.boardId, title, board.baseUrl);
        NavigationHistory backStack = navigationViewModel.backStack;
        if (initialBoard) {
            backStack.reset(java.util.Collections.singletonList(RootPage.instance));
        }
        navigationViewModel.replaceCurrentPage(null);
        backStack.push(new BoardArgs(request.boardId, false), false);
        boardViewModel.openBoard(request, false, false);
    }

    /**
     * Opens the post composer for request (a new thread, a reply, the next thread's draft): the
     * composer view model reads the stored name and mail candidates and the status for the
     * request's board, and the history shows the composer's entry, going back to it when it is
     * already on the stack, as the navigation commands do. No request (nothing to post to yet)
     * opens nothing.
     */
    public static void sendNavigation(SyncViewModel composerViewModel, NavigationHistory history, PostComposerRequest request) {
        if (request == null) {
            return;
        }
        composerViewModel.openRequest(request);
        PostComposer entry = new PostComposer(request);
        java.util.List entries = (java.util.List) history.backStack;
        int index = entries.lastIndexOf(entry);
        if (index < 0) {
            history.push(entry, false);
            return;
        }
        while (entries.size() - 1 > index) {
            history.goBack(false);
        }
    }

    /**
     * Opens the composer for a reply in page's thread with ">>number" in the body (a quote adds the
     * response's lines, each after "> "), as sendNavigation does. title is the reader's title, the
     * page's when blank. The thread URL stays null, as in the other reply requests.
     */
    public static void openReply(SyncViewModel composerViewModel, NavigationHistory history, ThreadInfo page, String title,
            Object number, Object body, boolean quote) {
        StringBuilder text = new StringBuilder(">>").append(number).append('\n');
        if (quote && body != null) {
            for (String line : ((String) body).split("\n", -1)) {
                text.append("> ").append(line).append('\n');
            }
        }
        String threadTitle = title != null && !title.isEmpty() ? title : page.threadTitle;
        BoardRef board = new BoardRef(page.threadId.boardId, page.boardTitle, page.boardBaseUrl);
        ReplyTarget target = new ReplyTarget(board, new ThreadLocation(page.threadId, page.boardBaseUrl, null));
        sendNavigation(composerViewModel, history, new PostComposerRequest(target, page.boardTitle, page.boardBaseUrl, threadTitle, null,
                new PostComposerPrefill("", text.toString(), new SimpleSet())));
    }

    /**
     * Opens the composer for a request picked in a sheet over the thread list (LinkSettingsAction
     * kind 2): the sheet and the menu it came from close, then the composer opens as
     * sendNavigation does. listState is the list's, which stays as it is; extra is a left-out
     * argument (mask).
     */
    public static void selectBoardItem(SyncViewModel composerViewModel, AnimatedValue listState, DialogState sheetState,
            NavigationHistory history, DialogState menuState, PostComposerRequest request, Object extra, int mask) {
        closeDialog((Object) sheetState);
        closeDialog((Object) menuState);
        sendNavigation(composerViewModel, history, request);
    }

    /** The thread (or, for a new thread, the board) that session posts to, as the composer's key. */
    public static ThreadId threadIdOf(PostSession session) {
        return session.buildTarget();
    }

    /** SikiArcApp's openBoardTab, which MainAppKt holds. */
    public static void handleBoardNavigation(TabRefreshRequest entries, NavigationViewModel navigationViewModel, MutableState2 recentBoards,
            MutableState2 selectedBoard, BoardViewModel boardViewModel, MutableState2 boards, MutableState2 allBoards,
            GroupingPolicy positionCache, BbsBoard board) {
        MainAppKt.openBoardTab(entries, navigationViewModel, recentBoards, selectedBoard, boardViewModel, boards, allBoards, positionCache, board);
    }

    /**
     * Opens the thread of a list row from a pane that holds its navigation as updated states (the
     * navigation view model, the history, the thread-open view model, the refresh requests, the
     * sheet that offered the row and the position cache, in that order): a page request for the
     * row's thread on the row's board, as openThread makes it. inBoardPane (the board pane is the
     * active one) lets the page take the place of the board it was opened from. The site loader
     * only resolves the thread once the page is shown; the optional hint is the thread the row
     * was picked from.
     */
    public static void openListItem(MutableState2 navigationState, MutableState2 historyState, MutableState2 threadOpenState,
            MutableState2 refreshRequestsState, MutableState2 sheetState, MutableState2 positionCacheState,
            kotlinx.coroutines.CoroutineScope scope, SubjectLoader loader, ListItem item, boolean inBoardPane, Object sourceThread, int mask) {
        ThreadSummary thread = item.thread;
        ThreadRequest board = item.board;
        ThreadOpenRequest request = new ThreadOpenRequest(new PageRequest(thread.id, board.baseUrl, null), board, thread, null, 8);
        launchBoardLoad((NavigationViewModel) navigationState.getValue(), (NavigationHistory) historyState.getValue(),
                (ThreadOpenViewModel) threadOpenState.getValue(), (ItemSizeCache) refreshRequestsState.getValue(), scope, sheetState, null,
                positionCacheState.getValue(), null, null, null, null, request, inBoardPane, null, null, null, null, false, null, false, false,
                (mask & 1024) != 0 ? null : sourceThread, mask);
    }

    /**
     * What the board list shows over itself: the action sheet of the board it was opened on
     * (BoardUiState.boardActionSheet), closed by a swipe or a tap outside
     * (dismissBoardActionSheet). Its rows (BoardActionSheetContent) open the board in the browser
     * (openExternally; openFailedMessage when that fails) and copy the board's title or URL
     * (writeClipboard, then copiedMessage through messages). linkFailedMessage, scope,
     * snackbarHost and settingsState are the external-link rows' (the settings' link templates
     * filled with the board), which the sheet does not offer yet. Under the sheet, the
     * confirmation of a clean-up chosen on its delete page (BoardUiState.threadDialog: yes runs
     * executeBoardDeletion) and, once done, the clean-up's message through messages.
     */
    public static void boardListOverlays(MutableState2 uiState, BoardViewModel boardViewModel, kotlin.jvm.functions.Function2 writeClipboard,
            CoroutineLauncher messages, String copiedMessage, ActionHandler4 openExternally, kotlinx.coroutines.CoroutineScope scope,
            String openFailedMessage, String linkFailedMessage, AppSettings snackbarHost, AnimatedValue settingsState, Composer composer) {
        BoardActionSheetState sheet = ((BoardUiState) uiState.getValue()).boardActionSheet;
        // Separate groups for the shown and hidden sheet, so opening it keeps the list's slots aligned.
        composer.startReplaceGroup(sheet != null ? -1290436117 : -1290436118);
        if (sheet != null) {
            boolean dismissChanged = composer.changedInstance(boardViewModel);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == ModalTransformer.EMPTY) {
                dismiss = new FunctionReference2(0, boardViewModel, BoardViewModel.class, "dismissBoardActionSheet", "dismissBoardActionSheet()V", 0, 7);
                composer.updateRememberedValue(dismiss);
            }
            boolean contentChanged = composer.changed(sheet) | composer.changedInstance(boardViewModel) | composer.changedInstance(writeClipboard)
                    | composer.changedInstance(messages) | composer.changed(copiedMessage) | composer.changedInstance(openExternally)
                    | composer.changed(openFailedMessage);
            Object content = composer.rememberedValue();
            if (contentChanged || content == ModalTransformer.EMPTY) {
                content = new BoardActionSheetContent(sheet, boardViewModel, writeClipboard, messages, copiedMessage, openExternally, openFailedMessage);
                composer.updateRememberedValue(content);
            }
            DialogDefaults.bottomSheet(dismiss, null, DialogDefaults.rememberSheetState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L,
                    null, null, null, ComposableLambdas.rememberComposableLambda(-1290436119, content, composer), composer, 0, 3072, 8186);
        }
        composer.endReplaceGroup();
        // A clean-up chosen on the sheet's delete page waits for the user's yes here.
        ThreadDialog deletion = ((BoardUiState) uiState.getValue()).threadDialog;
        composer.startReplaceGroup(deletion != null ? -1290436115 : -1290436116);
        if (deletion != null) {
            er1 onConfirm = () -> {
                boardViewModel.executeBoardDeletion(deletion);
                return kotlin.Unit.INSTANCE;
            };
            er1 onCancel = () -> {
                boardViewModel.dismissBoardDeletionConfirmation();
                return kotlin.Unit.INSTANCE;
            };
            BoardSheetContent.confirmationSheet(new ThreadConfirmation(deletion), onConfirm, onCancel, (ss1) composer, 0);
        }
        composer.endReplaceGroup();
        // Once the clean-up is done, its message (one per kind of clean-up); then the event is spent.
        TypeCheckedResult deleted = ((BoardUiState) uiState.getValue()).boardDeletionEvent;
        composer.startReplaceGroup(deleted != null ? -1290436113 : -1290436114);
        if (deleted != null) {
            String deletedMessage = StringResources.stringResource(deleted instanceof BoardDeletedEvent
                    ? net.weldafen.arc.R.string.board_action_delete_board_success : deleted instanceof NonFavoritesDeletedEvent
                    ? net.weldafen.arc.R.string.board_action_delete_non_favorites_success
                    : net.weldafen.arc.R.string.board_action_delete_past_logs_success, composer);
            Effects.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                messages.launch(deletedMessage);
                boardViewModel.consumeBoardDeletionEvent();
                return kotlin.Unit.INSTANCE;
            }, composer, deleted);
        }
        composer.endReplaceGroup();
    }

    /**
     * Opens board boardId from the composer's board bar (ScopedActionFunction) as a picked board
     * opens (ThreadStateAction): its request is the board view model's selected board or one
     * of its recent boards (only those carry the board's URL); the board entry is pushed unless
     * it is already on top. filters (the pane's rule view model) and sourceThread are not needed
     * for that.
     */
    public static void loadBoardThread(Keyboard filters, BoardViewModel boardViewModel, NavigationHistory history, ThreadId boardId,
            Object sourceThread) {
        BoardUiState state = (BoardUiState) boardViewModel.uiState.getValue();
        ThreadRequest request = null;
        if (state.selectedBoard != null && boardId.equals(state.selectedBoard.boardId)) {
            request = state.selectedBoard;
        } else {
            for (ThreadRequest recent : state.getRecentRequests()) {
                if (boardId.equals(recent.boardId)) {
                    request = recent;
                    break;
                }
            }
        }
        if (request == null) {
            return;
        }
        BoardArgs entry = new BoardArgs(boardId, false);
        if (!entry.equals(ListUtils.lastOrNull((java.util.List) history.backStack))) {
            history.push(entry, false);
        }
        boardViewModel.openBoard(request, false, false);
    }

    /**
     * The composer's callbacks bound to the composer view model; a link in a site's answer (an
     * auth URL) opens outside as the pane opens links (openUrl, the activity's). Those whose
     * feature the view model has no part of (chat mode, image upload, device information, the
     * posting proxy switch) keep the screen's do-nothing defaults.
     */
    static PostComposerActions composerActions(SyncViewModel vm, ActionHandler4 openUrl) {
        ArcFunction2 onOpenUrl = url -> {
            openUrl.invoke(url);
            return kotlin.Unit.INSTANCE;
        };
        ArcFunction2 onBodyChange = text -> {
            // An edit belongs to the draft shown now.
            vm.updateBody((String) text, ((PostComposerUiState) vm.state.getValue()).draftId);
            return kotlin.Unit.INSTANCE;
        };
        Action onSubmit = () -> {
            vm.submit();
            return kotlin.Unit.INSTANCE;
        };
        return new PostComposerActions(new ActionRouter(vm, 4), new ActionRouter(vm, 7), new ActionRouter(vm, 12), onBodyChange,
                new FunctionRefAdapter(20, vm), new FunctionRefAdapter(21, vm), new ActionRouter(vm, 13), new ActionRouter(vm, 14),
                new FunctionRefAdapter(22, vm), new FunctionRefAdapter(16, vm), onSubmit, new ComposerDefaultAction(10),
                new ComposerDefaultAction(12), new IndexedHandler(16), new ActionRouter(vm, 5), new IndexedHandler(17),
                new FunctionRefAdapter(17, vm), new FunctionRefAdapter(18, vm), new ActionRouter(vm, 6), new ActionRouter(vm, 8),
                new ActionRouter(vm, 9), new ActionRouter(vm, 10), new IndexedCallback(3), onOpenUrl,
                new ActionRouter(vm, 11), new FunctionRefAdapter(19, vm));
    }

    /** The key an activity's view-model store keeps a view model of cls under (ViewModelProvider's default key). */
    static final String VIEW_MODEL_KEY_PREFIX = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    /**
     * The main pane (SikiArcApp's body below the theme): it holds the pane's navigation (the
     * NavigationViewModel, kept in the activity's view-model store so that it outlives a
     * configuration change), the states of what lies over the pane (overlay, sheet, dialog: the
     * back closes them first), the scroll positions, the command bus and the snackbar host, and
     * composes the screen of the back stack's top entry with them. The system back runs the
     * pane's back (navigateBack) while there is anything to go back to.
     * The image viewer's actions (save, share, copy, search, open, their busy flag and events),
     * the theme settings callbacks and the remaining view models are for the screens of the
     * other entries.
     */
    public static void BoardPane(BoardViewModel boardViewModel, ItemSelectionViewModel itemSelectionViewModel, ThreadSearchViewModel threadSearchViewModel,
            ArcRepository arcRepository, TabRepository tabRepository, ApplicationBridge applicationBridge, StateViewModel stateViewModel,
            SettingsViewModel settingsViewModel, ThreadLoadViewModel threadLoadViewModel, Navigator navigator, ArchiveViewModel archiveViewModel,
            LoadingViewModel loadingViewModel, AnimatedValue dialogValue, SettingsViewModel2 settingsViewModel2, BoardFlow boardFlow,
            ThreadLoadViewModel cacheViewModel, NoticeViewModel noticeViewModel, Keyboard keyboard, EditorModel editorModel,
            StateHolderViewModel stateHolderViewModel, SubjectViewModel subjectViewModel, StateViewModel2 stateViewModel2,
            ThreadStateHolder threadStateHolder, ImageHistoryViewModel imageHistoryViewModel, SyncViewModel syncViewModel,
            SubjectLoader subjectLoader, BatchResolver batchResolver, CandidateViewModel candidateViewModel, AppInformation appInformation,
            WindowInfo windowInfo, ActionHandler4 firstCallback, ActionHandler4 firstSettingsCallback, ActionHandler4 secondSettingsCallback,
            ActionHandler4 secondCallback, tr1 writeClipboard, ActionSupplier readClipboard, ActionHandler4 saveImage, tr1 saveSelectedImages,
            boolean imageBusy, ActionHandler4 shareImage, ActionHandler4 copyImage, ActionHandler4 searchImage, ActionHandler4 openImage,
            ForEachProducer imageEvents, boolean themeFlag, Clock2 viewport, ss1 composer, int changed) {
        Object empty = ModalTransformer.EMPTY;
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.CONTEXT);
        android.content.res.Resources resources = context.getResources();

        // The pane's navigation lives in the activity's store (one per activity, like a
        // viewModel() call); a composition without an activity keeps it in its slots.
        Object navigationObj = composer.rememberedValue();
        if (navigationObj == empty) {
            BaseActivity activity = Launchers.activityOf(context);
            if (activity != null) {
                java.util.LinkedHashMap entries = activity.getViewModelStore().entries;
                String key = VIEW_MODEL_KEY_PREFIX + NavigationViewModel.class.getName();
                navigationObj = entries.get(key);
                if (!(navigationObj instanceof NavigationViewModel)) {
                    navigationObj = new NavigationViewModel();
                    entries.put(key, navigationObj);
                }
            } else {
                navigationObj = new NavigationViewModel();
            }
            composer.updateRememberedValue(navigationObj);
        }
        NavigationViewModel navigationViewModel = (NavigationViewModel) navigationObj;
        NavigationHistory history = navigationViewModel.backStack;
        TabRefreshRequest entries = (TabRefreshRequest) history.backStack;

        Object scopeObj = composer.rememberedValue();
        if (scopeObj == empty) {
            scopeObj = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeObj);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;

        // What lies over the pane, in the order the back closes it (dialog, sheet, overlay), the
        // two read-only states of the back (the pending target and the busy flag) and the list's
        // and page's own dialogs.
        Object statesObj = composer.rememberedValue();
        if (statesObj == empty) {
            statesObj = new MutableStateFlag[] {ComposeUtils3.mutableStateOf(null), ComposeUtils3.mutableStateOf(null),
                    ComposeUtils3.mutableStateOf(null), ComposeUtils3.mutableStateOf(null), ComposeUtils3.mutableStateOf(Boolean.FALSE),
                    ComposeUtils3.mutableStateOf(null), ComposeUtils3.mutableStateOf(null)};
            composer.updateRememberedValue(statesObj);
        }
        MutableStateFlag[] states = (MutableStateFlag[]) statesObj;
        MutableStateFlag overlayState = states[0];
        MutableStateFlag sheetState = states[1];
        MutableStateFlag dialogState = states[2];
        MutableStateFlag targetState = states[3];
        MutableStateFlag busyState = states[4];
        MutableStateFlag listDialogState = states[5];
        MutableStateFlag pageDialogState = states[6];

        Object panePartsObj = composer.rememberedValue();
        if (panePartsObj == empty) {
            AppSettings snackbarHost = new AppSettings();
            java.util.ArrayList gestureCommands = new java.util.ArrayList();
            for (String commandId : CommandRegistry.DEFAULT.byId.keySet()) {
                gestureCommands.add(new GestureAssign(commandId));
            }
            panePartsObj = new Object[] {new FileCache(14), snackbarHost, new CoroutineLauncher(snackbarHost, scope),
                    new CommandBus(CommandRegistry.DEFAULT, CommandBus.HANDLERS), gestureCommands};
            composer.updateRememberedValue(panePartsObj);
        }
        Object[] paneParts = (Object[]) panePartsObj;
        FileCache positionCache = (FileCache) paneParts[0];
        AppSettings snackbarHost = (AppSettings) paneParts[1];
        CoroutineLauncher launcher = (CoroutineLauncher) paneParts[2];
        CommandBus commandBus = (CommandBus) paneParts[3];
        java.util.ArrayList gestureCommands = (java.util.ArrayList) paneParts[4];

        MutableStateFlag boardUiState = ComposeUtils3.collectAsState(boardViewModel.uiState, composer);

        boolean navigationChanged = composer.changedInstance(navigationViewModel) | composer.changed(boardUiState);
        Object targetsObj = composer.rememberedValue();
        if (navigationChanged || targetsObj == empty) {
            targetsObj = new EffectDelegate(history, history.backStack, boardUiState);
            composer.updateRememberedValue(targetsObj);
        }
        EffectDelegate navigationTargets = (EffectDelegate) targetsObj;

        boolean policyChanged = composer.changedInstance(navigationViewModel) | composer.changedInstance(syncViewModel)
                | composer.changedInstance(threadLoadViewModel) | composer.changedInstance(settingsViewModel2) | composer.changedInstance(context);
        Object policyObj = composer.rememberedValue();
        if (policyChanged || policyObj == empty) {
            policyObj = new PaneNavigationPolicy(navigationViewModel, entries, history, targetState, busyState, syncViewModel, scope,
                    dialogState, sheetState, overlayState, positionCache, threadLoadViewModel, settingsViewModel2, context,
                    listDialogState, pageDialogState);
            composer.updateRememberedValue(policyObj);
        }
        PaneNavigationPolicy navigationPolicy = (PaneNavigationPolicy) policyObj;

        Object backObj = composer.rememberedValue();
        if (policyChanged || backObj == empty) {
            backObj = new DeferredTask(history, threadLoadViewModel, settingsViewModel2, context, navigationViewModel, scope, entries,
                    (MutableState2) overlayState, targetState, busyState, sheetState, dialogState, 0);
            composer.updateRememberedValue(backObj);
        }
        backHandler(0, 0, (ValueProvider) backObj, composer, navigationPolicy.isActive());

        // When the first-run board-menu setup completes (its state carries a completion event),
        // the start screen is left and the pane starts again at home (ComposeContentLambda kind
        // 10, which launches BackgroundJob kind 8 keyed on the event).
        new ComposeContentLambda(settingsViewModel, stateViewModel, navigationViewModel, history, 10).invoke(composer, Integer.valueOf(0));

        // Until the start state says ContinueToApp the pane shows the first run (nothing while it
        // is resolved, then the introduction and the board-menu setup) instead of the app.
        if (FirstRunContent.content(stateViewModel, settingsViewModel, threadLoadViewModel, composer)) {
            return;
        }

        // A link another app sent (MainActivity.pendingWebLink) is opened as a pasted one is: it
        // becomes the URL candidate, and the activity's pending link is cleared (firstCallback).
        BaseActivity hostActivity = Launchers.activityOf(context);
        Object pending = hostActivity instanceof net.weldafen.arc.MainActivity
                ? ((net.weldafen.arc.MainActivity) hostActivity).pendingWebLink.getValue() : null;
        composer.startReplaceGroup(pending != null ? -1407186732 : -1407186733);
        if (pending != null) {
            PendingWebLink link = (PendingWebLink) pending;
            Effects.disposableEffect(link, (kotlin.jvm.functions.Function1) effectScope -> {
                CandidateViewModel.submit(candidateViewModel, link.url);
                firstCallback.invoke(link);
                // The hand-off is done once; leaving the composition has nothing to undo.
                return (kotlinx.coroutines.DisposableHandle) () -> {
                };
            }, composer);
        }
        composer.endReplaceGroup();

        NavigationTarget top = (NavigationTarget) ListUtils.lastOrNull(entries);
        // One group per kind of screen, so that a change of entry kind drops the old screen's slots.
        if (top instanceof RootPage || top == null) {
            composer.startReplaceGroup(-1407186730);
            boolean listChanged = composer.changedInstance(itemSelectionViewModel) | composer.changedInstance(boardViewModel)
                    | composer.changedInstance(navigationViewModel) | composer.changedInstance(candidateViewModel)
                    | composer.changedInstance(readClipboard) | composer.changedInstance(writeClipboard) | composer.changedInstance(policyObj)
                    | composer.changedInstance(arcRepository) | composer.changed(boardUiState) | composer.changedInstance(viewport);
            Object listObj = composer.rememberedValue();
            if (listChanged || listObj == empty) {
                // The clipboard is read when the list asks whether it holds a link to open.
                AnimatedValue clipboardText = readClipboard::invoke;
                listObj = new BoardListScreenContent(itemSelectionViewModel, navigationPolicy, new ThreadListCallbacks(boardViewModel),
                        RootPage.instance, boardUiState, clipboardText, candidateViewModel, readClipboard, arcRepository, scope,
                        boardViewModel, navigationViewModel, targetState, positionCache, entries, history, threadLoadViewModel,
                        settingsViewModel2, context, busyState, viewport, navigationTargets, commandBus,
                        resources.getString(net.weldafen.arc.R.string.command_unavailable),
                        resources.getString(net.weldafen.arc.R.string.command_failed), gestureCommands, overlayState, sheetState,
                        dialogState, snackbarHost, writeClipboard, launcher, resources.getString(net.weldafen.arc.R.string.clipboard_copied),
                        secondCallback, resources.getString(net.weldafen.arc.R.string.image_viewer_open_failed),
                        resources.getString(net.weldafen.arc.R.string.image_viewer_open_failed), dialogValue);
                composer.updateRememberedValue(listObj);
            }
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.TOP_START,
                    new BoardPaneBody((BoardListScreenContent) listObj, RootPage.instance, snackbarHost), composer);
            composer.endReplaceGroup();
        } else if (top instanceof BoardArgs) {
            // A board entry shows the selected board's thread list (the view model loaded it when
            // the entry was pushed).
            composer.startReplaceGroup(-1407186729);
            MutableStateFlag boardSettingsState = ComposeUtils3.collectAsState(settingsViewModel2.uiState, composer);
            boolean boardTitleBarAtBottom = ((SettingsUiState) boardSettingsState.getValue()).titleBarPosition == TitleBarPosition.Bottom;
            boolean boardChanged = composer.changedInstance(boardViewModel) | composer.changed(boardUiState)
                    | composer.changedInstance(navigationViewModel) | composer.changedInstance(tabRepository)
                    | composer.changedInstance(context) | composer.changed(boardTitleBarAtBottom);
            boolean boardPullToRefresh = ((SettingsUiState) boardSettingsState.getValue()).boardPullToRefreshEnabled;
            boardChanged |= composer.changed(boardPullToRefresh) | composer.changedInstance(viewport);
            Object boardObj = composer.rememberedValue();
            if (boardChanged || boardObj == empty) {
                boardObj = new BoardThreadListContent(boardViewModel, boardUiState, navigationViewModel, history, scope, sheetState,
                        positionCache, tabRepository, snackbarHost, resources, boardTitleBarAtBottom, viewport, navigationTargets, commandBus,
                        gestureCommands, resources.getString(net.weldafen.arc.R.string.command_unavailable),
                        resources.getString(net.weldafen.arc.R.string.command_failed), boardPullToRefresh);
                composer.updateRememberedValue(boardObj);
            }
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.TOP_START,
                    new BoardPaneBody((BoardThreadListContent) boardObj, top, snackbarHost), composer);
            composer.endReplaceGroup();
        } else if (top instanceof PostComposer) {
            // The composer entry shows the composer screen (ThreadScreenContent) for the entry's
            // request, with the pane's states, bus and messages as the board list has them, and
            // the composer's actions bound to the composer view model.
            composer.startReplaceGroup(-1407186728);
            MutableStateFlag composerSettingsState = ComposeUtils3.collectAsState(settingsViewModel2.uiState, composer);
            boolean composerChanged = composer.changedInstance(syncViewModel) | composer.changedInstance(navigationViewModel)
                    | composer.changedInstance(boardViewModel) | composer.changed(boardUiState) | composer.changedInstance(candidateViewModel)
                    | composer.changedInstance(readClipboard) | composer.changedInstance(policyObj) | composer.changedInstance(keyboard)
                    | composer.changedInstance(threadLoadViewModel) | composer.changedInstance(settingsViewModel2)
                    | composer.changedInstance(context) | composer.changedInstance(viewport) | composer.changed(composerSettingsState)
                    | composer.changedInstance(secondCallback);
            Object composerObj = composer.rememberedValue();
            if (composerChanged || composerObj == empty) {
                AnimatedValue clipboardText = readClipboard::invoke;
                // The pane keeps no session of the thread replied to, so the screen's bottom bar
                // shows the thread's own defaults.
                MutableStateFlag threadSessionState = ComposeUtils3.mutableStateOf(null);
                composerObj = new ThreadScreenContent(syncViewModel, composerActions(syncViewModel, secondCallback), busyState, history, navigationViewModel,
                        (AppCoroutineScope) scope, navigationViewModel.pageCache, overlayState, entries, threadLoadViewModel, settingsViewModel2,
                        context, listDialogState, viewport, navigationTargets, commandBus,
                        resources.getString(net.weldafen.arc.R.string.command_unavailable),
                        resources.getString(net.weldafen.arc.R.string.command_failed), targetState, threadSessionState, sheetState,
                        pageDialogState, boardViewModel, boardUiState, navigationPolicy, keyboard, clipboardText, candidateViewModel,
                        (Action) readClipboard, composerSettingsState, snackbarHost, gestureCommands);
                composer.updateRememberedValue(composerObj);
            }
            PostScreenArgs composerArgs = new PostScreenArgs(PostSession.of(((PostComposer) top).request));
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.TOP_START,
                    new BoardPaneBody((ThreadScreenContent) composerObj, composerArgs, snackbarHost), composer);
            composer.endReplaceGroup();
        } else if (SettingsPaneHost.isSettingsRoute(top)) {
            // A settings route shows the settings host over the view models the pane holds; its
            // screens' back runs the pane's back (backObj), as the system back does, and the
            // top-bar actions are the pane's commands, run through the pane's bus.
            composer.startReplaceGroup(-1407186727);
            boolean settingsChanged = composer.changedInstance(settingsViewModel2) | composer.changedInstance(context)
                    | composer.changedInstance(navigationViewModel) | composer.changedInstance(backObj)
                    | composer.changedInstance(policyObj) | composer.changedInstance(viewport) | composer.changedInstance(syncViewModel)
                    | composer.changedInstance(cacheViewModel) | composer.changedInstance(threadStateHolder);
            AppSettingsViewModel appSettings = SettingsPaneHost.appSettingsViewModel(context, settingsViewModel2);
            Object hostObj = composer.rememberedValue();
            if (settingsChanged || hostObj == empty) {
                // The settings screens start from the app's current settings (changed elsewhere
                // since they were last shown, such as fullscreen).
                appSettings.settingsState.setValue(settingsViewModel2.state.getValue());
                Scope3 settingsScope = new Scope3(new ScreenConfig(ScreenType.Settings, null, null, false, 6), navigationPolicy, null, null,
                        null, null, null, null, null, null, null, null, null, null, navigationTargets, 0);
                String unavailable = resources.getString(net.weldafen.arc.R.string.command_unavailable);
                String failed = resources.getString(net.weldafen.arc.R.string.command_failed);
                Callback1 actionsFor = actionScope -> filterThreadItems(gestureCommands, viewport, navigationTargets, commandBus, (Scope3) actionScope);
                ComposableFunction onAction = (actionScope, action) -> {
                    runThreadAction(ao0.of(scope), viewport, navigationTargets, commandBus, snackbarHost, unavailable, failed,
                            (ActionContext) action, (Scope3) actionScope);
                    return kotlin.Unit.INSTANCE;
                };
                ScreenState settingsState = SettingsPaneHost.screenState(scope.getCoroutineContext(), context,
                        appSettings, editorModel, cacheViewModel, noticeViewModel,
                        stateHolderViewModel, syncViewModel, subjectViewModel, stateViewModel2, threadStateHolder, appInformation, history,
                        (ValueProvider) backObj, actionsFor, onAction);
                StateCallback scopeProvider = new StateCallback(settingsScope, 2);
                hostObj = (kotlin.jvm.functions.Function3) (route, hostComposer, hostChanged) -> {
                    SettingsPaneHost.content(route, settingsState, scopeProvider, (Composer) hostComposer);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(hostObj);
            }
            // Each change the settings screens make goes on to the app's settings view model
            // (both read and write the same stores), so the rest of the app follows it at once.
            Object changedSettings = ComposeStates.collect(appSettings.uiState, composer).getValue();
            Effects.disposableEffect(changedSettings, (kotlin.jvm.functions.Function1) effectScope -> {
                if (changedSettings instanceof SettingsUiState && changedSettings != settingsViewModel2.state.getValue()) {
                    settingsViewModel2.state.setValue(NavigationSettingsState.of((SettingsUiState) changedSettings));
                }
                // Nothing to undo when the value changes again or the settings are left.
                return (kotlinx.coroutines.DisposableHandle) () -> {
                };
            }, composer);
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.TOP_START,
                    new BoardPaneBody((kotlin.jvm.functions.Function3) hostObj, top, snackbarHost), composer);
            composer.endReplaceGroup();
        } else {
            // The thread entry shows the thread page: the reader the thread screens' factory builds
            // (FeedViewModel) loads the entry's thread, and its state is drawn by ThreadScreen. Without
            // a reader (no factory) the pane keeps only its snackbar.
            composer.startReplaceGroup(-1407186731);
            boolean readerChanged = composer.changedInstance(navigator);
            Object readerObj = composer.rememberedValue();
            if (readerChanged || readerObj == empty) {
                readerObj = navigator != null ? navigator.create(FeedViewModel.class) : null;
                composer.updateRememberedValue(readerObj);
            }
            kotlin.jvm.functions.Function3 threadPage = null;
            if (readerObj instanceof FeedViewModel && top instanceof ThreadInfo) {
                FeedViewModel reader = (FeedViewModel) readerObj;
                ThreadInfo page = (ThreadInfo) top;
                // One load per opened entry (its request id), not one per recomposition.
                Effects.disposableEffect(page.threadId, Long.valueOf(page.openRequestId), (kotlin.jvm.functions.Function1) effectScope -> {
                    reader.startLoad(new RunState(page.threadId, page.boardBaseUrl), page.threadTitle != null ? page.threadTitle : "", false,
                            LoadTrigger.User, null, null);
                    // Leaving the entry cancels a load still running.
                    return (kotlinx.coroutines.DisposableHandle) reader::cancelLoading;
                }, composer);
                MutableStateFlag threadUiState = ComposeUtils3.collectAsState(reader.getUiState(), composer);
                MutableStateFlag settingsUiState = ComposeUtils3.collectAsState(settingsViewModel2.uiState, composer);
                boolean titleBarAtBottom = ((SettingsUiState) settingsUiState.getValue()).titleBarPosition == TitleBarPosition.Bottom;
                // A reply or a quote of a response (its number, body, name) opens this thread's composer.
                kotlin.jvm.functions.Function3 onQuote = (number, body, name) -> {
                    openReply(syncViewModel, history, page, ((ThreadUiState) threadUiState.getValue()).title, number, body, true);
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function3 onReply = (number, body, name) -> {
                    openReply(syncViewModel, history, page, ((ThreadUiState) threadUiState.getValue()).title, number, body, false);
                    return kotlin.Unit.INSTANCE;
                };
                threadPage = (kotlin.jvm.functions.Function3) (pageEntry, pageComposer, pageChanged) -> {
                    ThreadComposables.ThreadScreen((ThreadUiState) threadUiState.getValue(), false, false, null, false, false, null, false, 0,
                            null, null, null, null, false, null, null, null, null, null, null, titleBarAtBottom, onQuote, onReply, false, null, null,
                            null, (UiComposer) pageComposer, 8, 0, 0, 133166078);
                    return kotlin.Unit.INSTANCE;
                };
            }
            AppLayouts.box(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), DisplayHelper.TOP_START,
                    new BoardPaneBody(threadPage, top, snackbarHost), composer);
            composer.endReplaceGroup();
        }
    }

    /** The domain field's placeholder on the site-card domains page: an example domain. */
    public static final AppTextContent domainPlaceholder = new AppTextContent(net.weldafen.arc.R.string.settings_site_card_domains_add_hint);
    /** The add button's icon on the site-card domains page. */
    public static final ComposerIcons.LabeledIcon addDomainIcon = new ComposerIcons.LabeledIcon(net.weldafen.arc.R.drawable.ic_add, net.weldafen.arc.R.string.settings_site_card_domains_add);
}
