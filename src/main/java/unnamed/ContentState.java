package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the settings and editor screens of the main screen share: the view models they read and
 * update (settings, notices, editors, accounts, thread state), the screen's navigation
 * condition and layout controller, the screen flags (compact layout, hints), and the callbacks the
 * screen hands down (back, dismiss, clear, events). The main screen fills it in once it has built
 * those objects, and the screen lambdas capture it instead of each dependency on its own.
 * Several members are read under more than one name; each name is its own field, set together.
 */
public final class ContentState {
    // View models and stores.
    public SettingsViewModel2 settingsViewModel;
    public SettingsViewModel2 settings;
    public EditorModel editor;
    public EditorModel editorModel;
    public NoticeViewModel noticeViewModel;
    public NoticeViewModel noticeModel;
    public NoticeViewModel notices;
    public SubjectViewModel subjectViewModel;
    public SyncViewModel threadController;
    public ThreadStateHolder threadStateHolder;
    public StateHolderViewModel accountFormViewModel;
    /** The account editor's view model (StateHolderViewModel holds its FormSnapshot). */
    public StateHolderViewModel accountEditor;
    public AccountRepository accountRepository;
    public Keyboard keyboard;
    /** The settings view model under the name the theme-deletion action (TextToolbarActions kind 16) reads it by. */
    public SettingsViewModel2 store;
    /** The gzo.ai account settings form (its state is an AccountSettingsUiState). */
    public StateViewModel2 accountSettings;
    /** The image-host settings form (its state is the image-host BoardState). */
    public SubjectViewModel boardSettings;
    public SettingsCache settingsCache;

    // Navigation and layout.
    public Condition rootCondition;
    public Condition condition;
    public ConstraintController constraintController;
    public ConstraintController controller;
    public boolean compactLayout;
    public boolean showHints;
    public ThreadId2 threadId;
    public ThemeSource threadTheme;
    public ScopeActions actionSets;
    /** The settings view model under the name the theme-deletion action refreshes it by. */
    public SettingsViewModel2 tabState;
    public Object textCodec;
    public Object resource;

    // Callbacks.
    public er1 onBack;
    public ValueProvider onDismiss;
    public ValueProvider onEditorDismiss;
    public Action onClear;
    public Action onCancel;
    public Action closeAction;
    public Action finishAction;
    public Function1 onText;
    public Function1 onEvent;
    public Function1 formEvents;
    public Function1 itemSets;
    /** Run after an item leaves the store's selection group (TextToolbarActions kind 16). */
    public Runnable onChanged;
    /** Receives the settings screen's fixed actions (clear cache, clear history, add an editor item). */
    public Function1 handler;
    /** The settings route's event sink (a theme import goes through it), in build-A letters. */
    public pr1 events;
    public Trigger refreshTrigger;
    public Trigger reloadTrigger;

    // Selection state of a list row built from it.
    public MutableState2 highlighted;
    public MutableState2 selected;

    /** The settings view model under both of its names. */
    public final ContentState withSettings(SettingsViewModel2 viewModel) {
        this.settingsViewModel = viewModel;
        this.settings = viewModel;
        this.tabState = viewModel;
        this.store = viewModel;
        return this;
    }

    /** The notice view model under all three of its names. */
    public final ContentState withNotices(NoticeViewModel viewModel) {
        this.noticeViewModel = viewModel;
        this.noticeModel = viewModel;
        this.notices = viewModel;
        return this;
    }

    /** The editor model under both of its names. */
    public final ContentState withEditor(EditorModel model) {
        this.editor = model;
        this.editorModel = model;
        return this;
    }

    /** The navigation condition and layout controller under both of their names. */
    public final ContentState withNavigation(Condition condition, ConstraintController controller) {
        this.rootCondition = condition;
        this.condition = condition;
        this.constraintController = controller;
        this.controller = controller;
        return this;
    }
}
