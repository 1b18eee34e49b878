package unnamed;

/**
 * The view models and stores the settings screens work on, handed to ScreenState in one piece
 * (ScreenStateFactory): settings, cookies (logViewModel), backup import, mute rules
 * (editorViewModel), the account editor, the post composer (threadViewModel), image upload
 * (threadStateViewModel), API credentials (saveEditor), accounts (clearEditor), the stored data
 * both reload, the two login statuses and the device information. The types are those the build-A
 * copy of this state (ContentState) holds: the cookie editor is EditorModel, the mute rules
 * NoticeViewModel, the 5ch account editor StateHolderViewModel, the image-host credentials
 * SubjectViewModel and the account settings StateViewModel2.
 */
public final class ScreenStore {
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

    public ScreenStore(AppSettingsViewModel settingsViewModel, EditorModel logViewModel, ThreadLoadViewModel importViewModel,
            NoticeViewModel editorViewModel, StateHolderViewModel editor, SyncViewModel threadViewModel,
            ThreadStateViewModel threadStateViewModel, SubjectViewModel saveEditor, StateViewModel2 clearEditor,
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
