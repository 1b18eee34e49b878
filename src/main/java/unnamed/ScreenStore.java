package unnamed;

/**
 * The view models and stores the settings screens work on, handed to ScreenState in one piece
 * (ScreenStateFactory): settings, cookies (logViewModel), backup import, mute rules
 * (editorViewModel), the account editor, the post composer (threadViewModel), image upload
 * (threadStateViewModel), API credentials (saveEditor), accounts (clearEditor), the stored data
 * both reload, the two login statuses and the device information.
 */
public final class ScreenStore {
    public final AppSettingsViewModel settingsViewModel;
    public final LogViewModel logViewModel;
    public final ImportViewModel importViewModel;
    public final EditorViewModel editorViewModel;
    public final Editor editor;
    public final SyncViewModel threadViewModel;
    public final ThreadStateViewModel threadStateViewModel;
    public final ApiCredentialsViewModel saveEditor;
    public final AccountViewModel clearEditor;
    public final ScreenDataStore dataStore;
    public final StatusSource primaryStatusSource;
    public final StatusSource secondaryStatusSource;
    public final InfoContent infoContent;

    public ScreenStore(AppSettingsViewModel settingsViewModel, LogViewModel logViewModel, ImportViewModel importViewModel,
            EditorViewModel editorViewModel, Editor editor, SyncViewModel threadViewModel,
            ThreadStateViewModel threadStateViewModel, ApiCredentialsViewModel saveEditor, AccountViewModel clearEditor,
            ScreenDataStore dataStore, StatusSource primaryStatusSource, StatusSource secondaryStatusSource,
            InfoContent infoContent) {
        this.settingsViewModel = settingsViewModel;
        this.logViewModel = logViewModel;
        this.importViewModel = importViewModel;
        this.editorViewModel = editorViewModel;
        this.editor = editor;
        this.threadViewModel = threadViewModel;
        this.threadStateViewModel = threadStateViewModel;
        this.saveEditor = saveEditor;
        this.clearEditor = clearEditor;
        this.dataStore = dataStore;
        this.primaryStatusSource = primaryStatusSource;
        this.secondaryStatusSource = secondaryStatusSource;
        this.infoContent = infoContent;
    }
}
