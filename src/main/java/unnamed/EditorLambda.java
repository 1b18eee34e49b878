/*
 * Holds several render bodies picked by kind, each taking an argument, a Composer and an Integer
 * of change bits, deciding from those bits whether to redraw, and if so building callbacks tied to
 * the shared ContentState and handing them to a screen function. Every callback is kept through
 * rememberedValue and rebuilt only when a value it captures changes or nothing is stored yet. The
 * Config from provider is fetched on each pass and keys the itemSets lookup and some callbacks.
 * Kind 22 instead runs afterJump once a scroll jump has landed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class EditorLambda implements Function3 {
    /**
     * Selects the branch in invoke; kinds 0 to 4 and 22 have their own branches and every other
     * value runs the gesture branch.
     */
    public final int kind;
    /**
     * Called on each redraw to get the current Config, which then keys viewModel.itemSets and the
     * callbacks that capture it.
     */
    public final SettingsLambda provider;
    /**
     * The shared state whose sub-models, dismiss callbacks and itemSets the branches read; a new
     * instance rebuilds most remembered callbacks.
     */
    public final ContentState viewModel;
    /** Kind 22: the thread viewport's reporter and what runs once a scroll jump has landed. */
    public final EditorStateHolder editor;
    public final ValueProvider afterJump;

    /**
     * Used for every kind but 22; the jump fields stay null, so kind 22 must come from the other
     * constructor.
     */
    public EditorLambda(SettingsLambda provider, ContentState viewModel, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.viewModel = viewModel;
        this.editor = null;
        this.afterJump = null;
    }

    /** Kind 22, the thread's scroll jump (ScrollRequest) calls it with (list, index, editor) when it has landed. */
    public EditorLambda(int kind, EditorStateHolder editor, ValueProvider afterJump) {
        this.kind = kind;
        this.provider = null;
        this.viewModel = null;
        this.editor = editor;
        this.afterJump = afterJump;
    }

    @Override
    public final Object invoke(Object obj, Object arg, Object obj2) {
        Unit unit;
        // Marker that rememberedValue is compared with to tell that nothing has been stored yet in
        // a slot.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // Change result bits: 4 means the argument changed and 2 that it did not; the value is
        // overwritten before use whenever the caller left those bits open.
        int i = 4;
        switch (kind) {
            case 0: {
                ItemState mutedThread = (ItemState) obj;
                Composer composer = (Composer) arg;
                int changed = ((Integer) obj2).intValue();
                // Bits 1 and 2 (mask 6) both clear mean the caller gave no change answer, so the
                // composer is asked: by identity through changedInstance when bit 8 is set,
                // otherwise through changed; for example changed 0 with a changed argument becomes
                // 4, with an unchanged one 2.
                if ((changed & 6) == 0) {
                    if ((changed & 8) == 0) {
                        i = composer.changed(mutedThread) ? 4 : 2;
                    } else {
                        i = composer.changedInstance(mutedThread) ? 4 : 2;
                    }
                    changed = i | changed;
                }
                // W gets bit 0 and whether changed & 19 differs from 18; with changed 18 (2 plus
                // 16) the second value is false, with changed 4 it is true, and a false result
                // from W skips the whole body through skipToGroupEnd.
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    // Fetched on every pass so the item set handed to the dialog follows the
                    // current Config.
                    Config shizukuInstalled = (Config) provider.invoke();
                    ContentState settingsModel = viewModel;
                    Keyboard keyboard = settingsModel.keyboard;
                    Mouse mouse = mutedThread.mouse;
                    ThreadId2 threadId = mutedThread.threadId;
                    ThreadId threadId2 = mutedThread.threadRef;
                    Long createdAt = mutedThread.createdAt;
                    ValueProvider onDismiss = settingsModel.onDismiss;
                    MuteRuleEditorState original = mutedThread.editorState;
                    FilterRange onSave = mutedThread.range;
                    // An item without an editor state gets onDismiss in both dismiss slots; one
                    // with a state gets viewModel.onEditorDismiss in the last slot.
                    ValueProvider origThreadId = original == null ? onDismiss : viewModel.onEditorDismiss;
                    Config boardId = shizukuInstalled;
                    Set set = (Set) settingsModel.itemSets.invoke(boardId);
                    int $changed = 1073741832;
                    CustomFilterUiKt.showFilterDialog(keyboard, mouse, threadId, threadId2, createdAt, onDismiss, boardId, settingsModel.textCodec, set, original, onSave, origThreadId, composer, $changed);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                LogDetailRoute editorSnapshot = (LogDetailRoute) obj;
                Composer composer2 = (Composer) arg;
                int changed2 = ((Integer) obj2).intValue();
                if ((changed2 & 6) == 0) {
                    if ((changed2 & 8) == 0) {
                        i = composer2.changed(editorSnapshot) ? 4 : 2;
                    } else {
                        i = composer2.changedInstance(editorSnapshot) ? 4 : 2;
                    }
                    changed2 = i | changed2;
                }
                if (composer2.W(changed2 & 1, (changed2 & 19) != 18)) {
                    Config effectiveSessionDeleteMethod = (Config) provider.invoke();
                    EditorModel editorModel = viewModel.editorModel;
                    // Collects the editor model's uiState; each getValue below reads its latest
                    // snapshot for the entries and the two cookie input flags.
                    AnimatedValue editorSnapshot2 = CoroutineUtils.collectAsState(editorModel.uiState, composer2);
                    String threadKey = editorSnapshot.key;
                    // Looks up the entry list under this route's key; a key without entries yields
                    // EmptyList, so the dialog never gets a null list.
                    List cookieValue = (List) ((EditorSnapshot) editorSnapshot2.getValue()).items.get(editorSnapshot.key);
                    if (cookieValue == null) {
                        cookieValue = EmptyList.INSTANCE;
                    }
                    boolean showCookieInput = ((EditorSnapshot) editorSnapshot2.getValue()).showCookieInput;
                    boolean saveCookieInputEnabled = ((EditorSnapshot) editorSnapshot2.getValue()).saveCookieInputEnabled;
                    boolean deleteConfirmation = composer2.changedInstance(editorModel);
                    Object composable = composer2.rememberedValue();
                    // The refresh reference is bound to editorModel, so it is rebuilt only when
                    // that instance changes or nothing is stored yet.
                    if (deleteConfirmation || composable == empty) {
                        composable = new AdaptedFunction(0, editorModel, EditorModel.class, "refresh", "refresh()V", 0, 27);
                        composer2.updateRememberedValue(composable);
                    }
                    BoundFunction listViewFn = (BoundFunction) composable;
                    Set command = (Set) viewModel.itemSets.invoke(effectiveSessionDeleteMethod);
                    ValueProvider refreshFn = (ValueProvider) listViewFn;
                    ContentState onSort = viewModel;
                    boolean dialogState = composer2.changedInstance(onSort);
                    // (changed2 & 14) == 4 means the route was reported as changed; with bit 8 set
                    // the composer is also asked by identity; either of these, or a new viewModel,
                    // rebuilds the callback that captures both.
                    boolean deleteInProgress = dialogState | ((changed2 & 14) == 4 || (changed2 & 8) != 0 && composer2.changedInstance(editorSnapshot));
                    Object threadId3 = composer2.rememberedValue();
                    if (deleteInProgress || threadId3 == empty) {
                        threadId3 = new ActionHandler6(2, viewModel, editorSnapshot);
                        composer2.updateRememberedValue(threadId3);
                    }
                    ActionHandler4 onLoadCookie = (ActionHandler4) threadId3;
                    boolean canDelete = composer2.changedInstance(onSort);
                    boolean viewFn = canDelete | ((changed2 & 14) == 4 || (changed2 & 8) != 0 && composer2.changedInstance(editorSnapshot));
                    Object scrollToMutedItem = composer2.rememberedValue();
                    if (viewFn || scrollToMutedItem == empty) {
                        scrollToMutedItem = new ActionTask(8, viewModel, editorSnapshot);
                        composer2.updateRememberedValue(scrollToMutedItem);
                    }
                    ValueProvider startAutoScroll = (ValueProvider) scrollToMutedItem;
                    boolean arrayItem = composer2.changedInstance(onSort);
                    Object mainHandler = composer2.rememberedValue();
                    if (arrayItem || mainHandler == empty) {
                        // Captures only viewModel, so only a new viewModel rebuilds it.
                        mainHandler = new SettingsLambda(viewModel, 5);
                        composer2.updateRememberedValue(mainHandler);
                    }
                    ValueProvider stopAutoScroll = (ValueProvider) mainHandler;
                    boolean operator = composer2.changedInstance(onSort);
                    boolean view = operator | ((changed2 & 14) == 4 || (changed2 & 8) != 0 && composer2.changedInstance(editorSnapshot));
                    Object post = composer2.rememberedValue();
                    if (view || post == empty) {
                        post = new LambdaAdapter(21, viewModel, editorSnapshot);
                        composer2.updateRememberedValue(post);
                    }
                    Function2 saveCookieFn = (Function2) post;
                    // Plain | runs both checks on every pass; the dispatcher captures the Config
                    // too, so a new Config from provider rebuilds it.
                    boolean valueOf = composer2.changedInstance(onSort) | composer2.changedInstance(effectiveSessionDeleteMethod);
                    Object parseInt = composer2.rememberedValue();
                    if (valueOf || parseInt == empty) {
                        parseInt = new ActionDispatcher(viewModel, effectiveSessionDeleteMethod, 3);
                        composer2.updateRememberedValue(parseInt);
                    }
                    ActionHandler4 notifyMutedItem = (ActionHandler4) parseInt;
                    // Zero goes into both trailing int arguments.
                    int $changed2 = 0;
                    ComposeUtils.CookieEditorDialog(threadKey, cookieValue, showCookieInput, saveCookieInputEnabled, refreshFn, onLoadCookie, startAutoScroll, stopAutoScroll, saveCookieFn, notifyMutedItem, command, composer2, $changed2, $changed2);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ListState2 listView = (ListState2) obj;
                Composer viewProvider = (Composer) arg;
                int changed3 = ((Integer) obj2).intValue();
                if ((changed3 & 6) == 0) {
                    if ((changed3 & 8) == 0) {
                        i = viewProvider.changed(listView) ? 4 : 2;
                    } else {
                        i = viewProvider.changedInstance(listView) ? 4 : 2;
                    }
                    changed3 = i | changed3;
                }
                if (viewProvider.W(changed3 & 1, (changed3 & 19) != 18)) {
                    Config effectiveSessionDeleteMethod2 = (Config) provider.invoke();
                    ContentState syncEventFlow1 = viewModel;
                    StateHolderViewModel accountFormViewModel = syncEventFlow1.accountFormViewModel;
                    // Each getValue below reads the latest account form snapshot: its entries,
                    // whether more are available and the selected key.
                    AnimatedValue accountFormUiState = CoroutineUtils.collectAsState(accountFormViewModel.uiState, viewProvider);
                    Board2 boardId2 = listView.board;
                    List posts = ((FormSnapshot) accountFormUiState.getValue()).entries;
                    boolean hasNext = ((FormSnapshot) accountFormUiState.getValue()).hasMore;
                    String threadKey2 = ((FormSnapshot) accountFormUiState.getValue()).selectedKey;
                    ContentState accountFormViewModel2 = syncEventFlow1;
                    boolean deleteConfirmation2 = viewProvider.changedInstance(accountFormViewModel2);
                    boolean deleteInProgress2 = deleteConfirmation2 | ((changed3 & 14) == 4 || (changed3 & 8) != 0 && viewProvider.changedInstance(listView));
                    Object viewFn = viewProvider.rememberedValue();
                    if (deleteInProgress2 || viewFn == empty) {
                        viewFn = new ValidationLambda(2, syncEventFlow1, listView);
                        viewProvider.updateRememberedValue(viewFn);
                    }
                    ActionHandler4 onAction = (ActionHandler4) viewFn;
                    boolean viewFn2 = viewProvider.changedInstance(accountFormViewModel2);
                    // Same keys as onAction: a new viewModel or a changed listView rebuilds
                    // ActionTask kind 9.
                    boolean attrValue = viewFn2 | ((changed3 & 14) == 4 || (changed3 & 8) != 0 && viewProvider.changedInstance(listView));
                    Object attrName = viewProvider.rememberedValue();
                    if (attrValue || attrName == empty) {
                        Object autoScrollToLastSeen2 = new ActionTask(9, viewModel, listView);
                        viewProvider.updateRememberedValue(autoScrollToLastSeen2);
                        attrName = autoScrollToLastSeen2;
                    }
                    ValueProvider onSelect = (ValueProvider) attrName;
                    ContentState animatedValue = accountFormViewModel2;
                    boolean canDelete2 = viewProvider.changedInstance(animatedValue);
                    Object attrName2 = viewProvider.rememberedValue();
                    if (canDelete2 || attrName2 == empty) {
                        // Releaser kind 0 captures only viewModel, so only a new viewModel
                        // rebuilds it.
                        attrName2 = new Releaser(viewModel, 0);
                        viewProvider.updateRememberedValue(attrName2);
                    }
                    ValueProvider onClose = (ValueProvider) attrName2;
                    ContentState mainHandler2 = accountFormViewModel2;
                    boolean content2 = viewProvider.changedInstance(mainHandler2);
                    boolean varargs2 = viewProvider.changedInstance(effectiveSessionDeleteMethod2);
                    Object pos = viewProvider.rememberedValue();
                    // content2 and varargs2 are both computed before the test, so both composer
                    // checks run every pass; either being true, or nothing stored, rebuilds the
                    // dispatcher that holds the Config.
                    if (content2 | varargs2 || pos == empty) {
                        pos = new ActionDispatcher(viewModel, effectiveSessionDeleteMethod2, 24);
                        viewProvider.updateRememberedValue(pos);
                    }
                    ActionHandler4 onSortChanged = (ActionHandler4) pos;
                    Set onDeleteOldLogs = (Set) viewModel.itemSets.invoke(effectiveSessionDeleteMethod2);
                    UiHelpers.accountList(boardId2, posts, hasNext, threadKey2, onAction, onSelect, onClose, onSortChanged, onDeleteOldLogs, viewProvider, 0);
                } else {
                    viewProvider.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                // Read before the casts; this view model is captured by the label, login id,
                // password, save and delete callbacks below.
                StateHolderViewModel accountFormViewModel3 = viewModel.accountFormViewModel;
                EditorFormState editorFormState = (EditorFormState) obj;
                Composer composer3 = (Composer) arg;
                int changed4 = ((Integer) obj2).intValue();
                if ((changed4 & 6) == 0) {
                    if ((changed4 & 8) == 0) {
                        i = composer3.changed(editorFormState) ? 4 : 2;
                    } else {
                        i = composer3.changedInstance(editorFormState) ? 4 : 2;
                    }
                    changed4 = i | changed4;
                }
                if (composer3.W(changed4 & 1, (changed4 & 19) != 18)) {
                    Config shizukuInstalled2 = (Config) provider.invoke();
                    AnimatedValue accountEditorState = CoroutineUtils.collectAsState(accountFormViewModel3.uiState, composer3);
                    Board2 boardId3 = editorFormState.board;
                    String accountId = editorFormState.accountId;
                    // A null accountId passes null to the load effect instead of a wrapped id.
                    FiveChAccountId fiveChAccountId = accountId != null ? new FiveChAccountId(accountId) : null;
                    ContentState adaptedFunction2 = viewModel;
                    boolean canDelete3 = composer3.changedInstance(adaptedFunction2);
                    boolean deleteInProgress3 = canDelete3 | ((changed4 & 14) == 4 || (changed4 & 8) != 0 && composer3.changedInstance(editorFormState));
                    Object attrName3 = composer3.rememberedValue();
                    if (deleteInProgress3 || attrName3 == empty) {
                        // The load task captures viewModel and the form state, so a change in
                        // either rebuilds it.
                        attrName3 = new SuspendTask2(viewModel, editorFormState, null, 22);
                        composer3.updateRememberedValue(attrName3);
                    }
                    EditorEffects.accountLoadEffect(boardId3, fiveChAccountId, (Function2) attrName3, composer3);
                    SaveOutcome saveResult = ((FormSnapshot) accountEditorState.getValue()).editor.saveResult;
                    // The save result is keyed through its ordinal, with null mapped to -1 so it
                    // cannot match any ordinal, which starts at 0; for example going from null to
                    // the first constant compares -1 with 0 and rebuilds the task.
                    boolean canDelete4 = composer3.changed(saveResult == null ? -1 : saveResult.ordinal()) | composer3.changedInstance(adaptedFunction2);
                    Object delay = composer3.rememberedValue();
                    if (canDelete4 || delay == empty) {
                        delay = new SuspendTask2(saveResult, viewModel, null, 23);
                        composer3.updateRememberedValue(delay);
                    }
                    // The effect receives saveResult as well as the task built for that same
                    // value.
                    EditorEffects.tabChangeEffect((Function2) delay, composer3, saveResult);
                    FiveChAccountEditorUiState detectedExternal = ((FormSnapshot) accountEditorState.getValue()).editor;
                    boolean canDelete5 = composer3.changedInstance(accountFormViewModel3);
                    Object attribute = composer3.rememberedValue();
                    if (canDelete5 || attribute == empty) {
                        // Each ActionRouter binds one named update method of accountFormViewModel3
                        // and is rebuilt only when that instance changes; the login id and
                        // password ones below follow the same pattern.
                        attribute = new ActionRouter(1, accountFormViewModel3, StateHolderViewModel.class, "updateLabel", "updateLabel(Ljava/lang/String;)V", 0, 22);
                        composer3.updateRememberedValue(attribute);
                    }
                    ActionHandler4 onLabelChanged = (ActionHandler4) (BoundFunction) attribute;
                    boolean canDelete6 = composer3.changedInstance(accountFormViewModel3);
                    Object varargs = composer3.rememberedValue();
                    if (canDelete6 || varargs == empty) {
                        varargs = new ActionRouter(1, accountFormViewModel3, StateHolderViewModel.class, "updateLoginId", "updateLoginId(Ljava/lang/String;)V", 0, 23);
                        composer3.updateRememberedValue(varargs);
                    }
                    ActionHandler4 onLoginIdChanged = (ActionHandler4) (BoundFunction) varargs;
                    boolean i$iv$iv = composer3.changedInstance(accountFormViewModel3);
                    Object item = composer3.rememberedValue();
                    if (i$iv$iv || item == empty) {
                        item = new ActionRouter(1, accountFormViewModel3, StateHolderViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 24);
                        composer3.updateRememberedValue(item);
                    }
                    ActionHandler4 onPasswordChanged = (ActionHandler4) (BoundFunction) item;
                    boolean pos2 = composer3.changedInstance(accountFormViewModel3);
                    Object index = composer3.rememberedValue();
                    if (pos2 || index == empty) {
                        // Save and delete are bound the same way, as no-argument AdaptedFunction
                        // references on accountFormViewModel3.
                        Object saveEditor2 = new AdaptedFunction(0, accountFormViewModel3, StateHolderViewModel.class, "saveEditor", "saveEditor()V", 0, 16);
                        composer3.updateRememberedValue(saveEditor2);
                        index = saveEditor2;
                    }
                    ValueProvider onSave2 = (ValueProvider) (BoundFunction) index;
                    boolean pos3 = composer3.changedInstance(accountFormViewModel3);
                    Object index2 = composer3.rememberedValue();
                    if (pos3 || index2 == empty) {
                        Object deleteEditor2 = new AdaptedFunction(0, accountFormViewModel3, StateHolderViewModel.class, "deleteEditor", "deleteEditor()V", 0, 17);
                        composer3.updateRememberedValue(deleteEditor2);
                        index2 = deleteEditor2;
                    }
                    ValueProvider onDelete2 = (ValueProvider) (BoundFunction) index2;
                    boolean canDelete7 = composer3.changedInstance(adaptedFunction2);
                    Object attrName4 = composer3.rememberedValue();
                    if (canDelete7 || attrName4 == empty) {
                        attrName4 = new SettingsLambda(viewModel, 2);
                        composer3.updateRememberedValue(attrName4);
                    }
                    ValueProvider onClose2 = (ValueProvider) attrName4;
                    boolean content3 = composer3.changedInstance(adaptedFunction2);
                    boolean filters = content3 | composer3.changedInstance(shizukuInstalled2);
                    Object arraypos = composer3.rememberedValue();
                    if (filters || arraypos == empty) {
                        // ActionDispatcher kind 1 captures viewModel and the Config, so a change
                        // in either rebuilds it.
                        arraypos = new ActionDispatcher(viewModel, shizukuInstalled2, 1);
                        composer3.updateRememberedValue(arraypos);
                    }
                    ActionHandler4 onExternalBrowserLogin = (ActionHandler4) arraypos;
                    // The Set for the current Config is looked up on every pass, even when no
                    // callback is rebuilt.
                    Set currentDir = (Set) viewModel.itemSets.invoke(shizukuInstalled2);
                    UiHelpers.accountEditor(detectedExternal, onLabelChanged, onLoginIdChanged, onPasswordChanged, onSave2, onDelete2, onClose2, onExternalBrowserLogin, currentDir, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                EditorItem listView2 = (EditorItem) obj;
                Composer composer4 = (Composer) arg;
                Integer totalInsertedCount = (Integer) obj2;
                // Runs no change check here; provider, viewModel, the item and the raw Integer
                // bits all go on to EditorScreen.itemContent.
                EditorScreen.itemContent(provider, viewModel, listView2, composer4, totalInsertedCount);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                // The jump has landed: the viewport is where the target asked, so the caller's
                // follow-up (the requested response's menu) runs now.
                afterJump.invoke();
                return Unit.INSTANCE;
            }
            // Runs for every kind not handled above; the same change check as case 0 guards a
            // gesture assignment body.
            default: {
                GestureAssign gesture = (GestureAssign) obj;
                Composer composer5 = (Composer) arg;
                int $changed3 = ((Integer) obj2).intValue();
                if (($changed3 & 6) == 0) {
                    if (($changed3 & 8) == 0) {
                        i = composer5.changed(gesture) ? 4 : 2;
                    } else {
                        i = composer5.changedInstance(gesture) ? 4 : 2;
                    }
                    $changed3 |= i;
                }
                if (composer5.W($changed3 & 1, ($changed3 & 19) != 18)) {
                    Config effectiveSessionDeleteMethod3 = (Config) provider.invoke();
                    ContentState onLongClickFn2 = viewModel;
                    AnimatedValue settingsUiState = CoroutineUtils.collectAsState(onLongClickFn2.settingsViewModel.uiState, composer5);
                    String commandId = gesture.commandId;
                    // Bindings come from the settings view model's uiState as read on this pass.
                    GestureBindingList bindings = ((SettingsUiState) settingsUiState.getValue()).gestureBindings;
                    ContentState adaptedFunction3 = onLongClickFn2;
                    boolean operator2 = composer5.changedInstance(adaptedFunction3);
                    // Keyed on viewModel and the gesture, as in the other branches: a change in
                    // either, or nothing stored, rebuilds LambdaAdapter kind 22.
                    boolean symbolType = operator2 | (($changed3 & 14) == 4 || ($changed3 & 8) != 0 && composer5.changedInstance(gesture));
                    Object varargPos = composer5.rememberedValue();
                    if (symbolType || varargPos == empty) {
                        varargPos = new LambdaAdapter(22, viewModel, gesture);
                        composer5.updateRememberedValue(varargPos);
                    }
                    Function2 onGestureAssign2 = (Function2) varargPos;
                    boolean threadId4 = composer5.changedInstance(adaptedFunction3);
                    boolean canDelete8 = threadId4 | (($changed3 & 14) == 4 || ($changed3 & 8) != 0 && composer5.changedInstance(gesture));
                    Object attribute2 = composer5.rememberedValue();
                    if (canDelete8 || attribute2 == empty) {
                        attribute2 = new ActionHandler6(3, viewModel, gesture);
                        composer5.updateRememberedValue(attribute2);
                    }
                    ActionHandler4 onSelectAction = (ActionHandler4) attribute2;
                    boolean dialogState2 = composer5.changedInstance(adaptedFunction3);
                    Object componentType = composer5.rememberedValue();
                    if (dialogState2 || componentType == empty) {
                        // Releaser kind 1 captures only viewModel.
                        componentType = new Releaser(viewModel, 1);
                        composer5.updateRememberedValue(componentType);
                    }
                    ValueProvider onReset2 = (ValueProvider) componentType;
                    boolean copyTorrentLink = composer5.changedInstance(adaptedFunction3);
                    boolean crossPos = copyTorrentLink | composer5.changedInstance(effectiveSessionDeleteMethod3);
                    Object target = composer5.rememberedValue();
                    if (crossPos || target == empty) {
                        // ActionDispatcher kind 25 is keyed on viewModel and the Config.
                        target = new ActionDispatcher(viewModel, effectiveSessionDeleteMethod3, 25);
                        composer5.updateRememberedValue(target);
                    }
                    ActionHandler4 bodySubList = (ActionHandler4) target;
                    Set volatileThreads = (Set) viewModel.itemSets.invoke(effectiveSessionDeleteMethod3);
                    int size = 64;
                    // null goes into the slot after the item set, and size 64 into the final int
                    // argument.
                    ComposeHelpers.renderGestureAssignment(commandId, bindings, onGestureAssign2, onSelectAction, onReset2, bodySubList, volatileThreads, null, composer5, size);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
