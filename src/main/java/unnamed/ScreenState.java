package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * What the settings screens share (the readable copy of the settings host; ScreenLambda renders
 * its routes, AppActionHandler, StateCallback, ScopedStateAction and AsyncActionContinuation
 * kinds 20 to 23 act on it): the view models and stores of ScreenStore, the host's callbacks of
 * ScreenCallbacks under the names the screens use, and what the state keeps itself: the reply
 * panel and the menu, and the reload and history signals sent after a save.
 */
public final class ScreenState {
    public final CoroutineContext scope;
    public final Context context;

    // View models and stores.
    public final AppSettingsViewModel settingsViewModel;
    public final EditorModel logViewModel;
    public final ThreadLoadViewModel importViewModel;
    public final NoticeViewModel editorViewModel;
    public final StateHolderViewModel editor;
    public final SyncViewModel threadViewModel;
    public final ThreadStateViewModel threadStateViewModel;
    public final SubjectViewModel saveEditor;
    public final StateViewModel2 clearEditor;
    public final ScreenDataStore dataStore;
    public final StatusSource primaryStatusSource;
    public final StatusSource secondaryStatusSource;
    public final InfoContent infoContent;

    // The host's callbacks.
    /** Pushes a settings route. */
    public final Callback1 events;
    /** Pops the top settings route. */
    public final Callback0 onBack;
    /** Inserts text into the post composer. */
    public final Callback1 textCallback;
    public final Callback0 onImportClose;
    /** The top-bar actions (a Set) of a screen's Scope. */
    public final Callback1 setForScope;
    /** Runs one of those actions: (scope, action). */
    public final ComposableFunction scopedAction;

    // Kept by the state itself.
    public final ScreenPanel replyPanel = new ScreenPanel();
    public final ScreenPanel menuState = new ScreenPanel();
    public final ScreenSignal reloadSignal = new ScreenSignal();
    public final ScreenSignal historySignal = new ScreenSignal();

    public ScreenState(CoroutineContext scope, Context context, ScreenStore store, ScreenCallbacks callbacks) {
        context.getClass();
        store.getClass();
        callbacks.getClass();
        this.scope = scope;
        this.context = context;
        this.settingsViewModel = store.settingsViewModel;
        this.logViewModel = store.logViewModel;
        this.importViewModel = store.importViewModel;
        this.editorViewModel = store.editorViewModel;
        this.editor = store.editor;
        this.threadViewModel = store.threadViewModel;
        this.threadStateViewModel = store.threadStateViewModel;
        this.saveEditor = store.saveEditor;
        this.clearEditor = store.clearEditor;
        this.dataStore = store.dataStore;
        this.primaryStatusSource = store.primaryStatusSource;
        this.secondaryStatusSource = store.secondaryStatusSource;
        this.infoContent = store.infoContent;
        this.events = callbacks.navigate;
        this.onBack = callbacks.onBack;
        this.textCallback = callbacks.onText;
        this.onImportClose = callbacks.onImportClose;
        this.setForScope = callbacks.actionsFor;
        this.scopedAction = callbacks.onAction;
    }

    /** Pushes route (a ScreenKey, RuleLabel, LoginEvent, ThreadRequest, EditEvent or Route). */
    public final void navigate(Object route) {
        this.events.invoke(route);
    }

    /** Pops the top settings route. */
    public final void navigateBack() {
        this.onBack.invoke();
    }
}
