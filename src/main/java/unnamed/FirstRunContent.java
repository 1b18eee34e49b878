package unnamed;

/**
 * The board pane's first run: while the start state (StateViewModel.state) is still being
 * resolved the pane stays empty, and while it says ShowIntroduction the pane shows the
 * introduction (ComposeUiUtils.introductionScreen) and, from its setup button, the board-menu
 * setup (a scaffold with the setup top bar, TwoCaptureLambda kind 28, and the setup body,
 * ComposeContentHolder kind 0), and from the setup's restore button the initial backup import
 * (AppHelpers.BackupImportScreen on the "initial-backup-import" ThreadLoadViewModel). Once setup stores a menu the completion effect (BackgroundJob
 * kind 8) moves the state to ContinueToApp and the pane shows the app.
 */
public final class FirstRunContent implements ComposableAction, er1, ArcFunction2, kotlin.jvm.functions.Function2 {
    /** Pages of the first run, kept in a remembered state. */
    static final int PAGE_INTRODUCTION = 0;
    static final int PAGE_SETUP = 1;
    static final int PAGE_BACKUP_IMPORT = 2;

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object third;

    public FirstRunContent(Object target, Object extra, int kind) {
        this(target, extra, null, kind);
    }

    public FirstRunContent(Object target, Object extra, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.third = third;
    }

    /**
     * Composes the first run when the start state asks for it and returns true; returns false
     * (composing nothing) when the app is to show.
     */
    public static boolean content(StateViewModel stateViewModel, SettingsViewModel setupViewModel, ThreadLoadViewModel backupViewModel,
            ss1 composer) {
        Object empty = ModalTransformer.EMPTY;
        Object start = CoroutineUtils.collectFlow(stateViewModel.state, composer).getValue();
        if (start instanceof ContinueToAppState) {
            return false;
        }
        composer.startReplaceGroup(start instanceof ShowIntroductionState ? 1873364001 : 1873364002);
        if (start instanceof ShowIntroductionState) {
            Object pageObj = composer.rememberedValue();
            if (pageObj == empty) {
                pageObj = ComposeUtils3.mutableStateOf(Integer.valueOf(PAGE_INTRODUCTION));
                composer.updateRememberedValue(pageObj);
            }
            MutableStateFlag page = (MutableStateFlag) pageObj;
            Object actionsObj = composer.rememberedValue();
            if (actionsObj == empty) {
                actionsObj = new FirstRunContent[] {
                        new FirstRunContent(page, null, 0),
                        new FirstRunContent(stateViewModel, null, 1),
                        new FirstRunContent(page, null, 2),
                        new FirstRunContent(setupViewModel, null, 3),
                        new FirstRunContent(setupViewModel, null, 4),
                        new FirstRunContent(setupViewModel, null, 5),
                        new FirstRunContent(page, null, 6),
                        new FirstRunContent(backupViewModel, null, 8),
                        new FirstRunContent(backupViewModel, null, 9),
                        new FirstRunContent(backupViewModel, null, 10),
                        new FirstRunContent(backupViewModel, null, 11),
                        new FirstRunContent(backupViewModel, null, 12),
                        new FirstRunContent(backupViewModel, null, 13),
                        new FirstRunContent(backupViewModel, null, 17),
                        new FirstRunContent(backupViewModel, null, 14),
                        new FirstRunContent(page, null, 15),
                        new FirstRunContent(stateViewModel, backupViewModel, page, 16)};
                composer.updateRememberedValue(actionsObj);
            }
            FirstRunContent[] actions = (FirstRunContent[]) actionsObj;
            int current = ((Integer) page.getValue()).intValue();
            composer.startReplaceGroup(1873364010 + current);
            if (current == PAGE_BACKUP_IMPORT) {
                BackupImportUiState importState =
                        (BackupImportUiState) CoroutineUtils.collectFlow(backupViewModel.uiState, composer).getValue();
                // The picked backup file (a ZIP) is read by the view model.
                ResultLauncher launcher = Launchers.rememberLauncher(new ResultContract(ResultContract.OPEN_DOCUMENT), actions[7], composer);
                FirstRunContent pickFile = new FirstRunContent(launcher, null, 7);
                AppHelpers.BackupImportScreen(importState, pickFile, actions[8], actions[9], actions[10], actions[11], actions[12],
                        actions[14], null, null, null, null, null, null, null, actions[15], null, null, actions[16], actions[13],
                        composer, 8, 0, 229120);
            } else if (current == PAGE_SETUP) {
                Object setupState = CoroutineUtils.collectFlow(setupViewModel.uiState, composer).getValue();
                Object topBar = new TwoCaptureLambda(28, actions[2], setupState);
                Object body = new ComposeContentHolder(setupState, actions[4], actions[3], actions[5], 0);
                FirstRunContent restore = actions[6];
                // Under the setup: restoring a backup instead (ButtonLabelLambdas kind 2 is its label).
                kotlin.jvm.functions.Function2 bottomBar = (restoreComposer, restoreChanged) -> {
                    ConfirmationDialog.textButton(restore, ModifierDsl.testTag(Sizing.fullWidth, "initial-bbs-menu-backup-import"),
                            !((InitialBbsMenuSetupState) setupState).isSubmitting, null, null, null,
                            ComposableLambdas.rememberLambda(-1125472913, new ButtonLabelLambdas(2), (ComposerHandle) restoreComposer),
                            (ComposerHandle) restoreComposer, 0, 56);
                    return kotlin.Unit.INSTANCE;
                };
                // Defaults (mask): modifier, button position, container and content colours.
                Scaffolds.scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, body, composer, 0, 0xE1);
            } else {
                // changed 0: the version, build and detail flag take the screen's defaults.
                ComposeUiUtils.introductionScreen(actions[0], actions[1], null, 0L, false, composer, 0);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return true;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object call() {
        return a();
    }

    /**
     * The no-argument actions: 0 setup button, 1 open URL, 2 setup's back, 5 submit, 6 restore
     * from a backup, 7 pick the backup file, 14 import the selected parts, 15 back to the setup.
     */
    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                ((MutableStateFlag) this.target).setValue(Integer.valueOf(PAGE_SETUP));
                break;
            case 1:
                // Opening a URL leaves the introduction for the app, where the URL is entered;
                // nothing is stored, so the next start shows the introduction again.
                ((StateViewModel) this.target).cancel();
                break;
            case 2:
                ((MutableStateFlag) this.target).setValue(Integer.valueOf(PAGE_INTRODUCTION));
                break;
            case 5:
                InitialBbsMenuSetupKt.submitSetup((SettingsViewModel) this.target);
                break;
            case 6:
                ((MutableStateFlag) this.target).setValue(Integer.valueOf(PAGE_BACKUP_IMPORT));
                break;
            case 7:
                ((ResultLauncher) this.target).launch(new String[] {"application/zip"});
                break;
            case 14:
                ((ThreadLoadViewModel) this.target).importSelected();
                break;
            case 15:
                ((MutableStateFlag) this.target).setValue(Integer.valueOf(PAGE_SETUP));
                break;
            default:
                throw new IllegalStateException("FirstRunContent kind " + this.kind + " takes an argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The one-argument actions: 3 toggles a candidate URL, 4 sets the custom URL, 8 the picked
     * backup file (null when none was picked), 9-13 include a part of the backup, 16 the button
     * under the import result (true: the backup brought menus, so the start is asked again).
     */
    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                new ImageHistoryActionHandler(1, this.target, SettingsViewModel.class, "toggleCandidate",
                        "toggleCandidate(Ljava/lang/String;)V", 0, 24).invoke(value);
                break;
            case 4:
                new ImageHistoryActionHandler(1, this.target, SettingsViewModel.class, "setCustomUrl",
                        "setCustomUrl(Ljava/lang/String;)V", 0, 25).invoke(value);
                break;
            case 8:
                if (value != null) {
                    ((ThreadLoadViewModel) this.target).loadUri((android.net.Uri) value);
                }
                break;
            case 9:
                ((ThreadLoadViewModel) this.target).setIncludeFavorites(((Boolean) value).booleanValue());
                break;
            case 10:
                ((ThreadLoadViewModel) this.target).setIncludeHistory(((Boolean) value).booleanValue());
                break;
            case 11:
                ((ThreadLoadViewModel) this.target).setIncludePosts(((Boolean) value).booleanValue());
                break;
            case 12:
                ((ThreadLoadViewModel) this.target).setIncludeDrafts(((Boolean) value).booleanValue());
                break;
            case 13:
                ((ThreadLoadViewModel) this.target).setIncludeBoardData(((Boolean) value).booleanValue());
                break;
            case 16:
                if (Boolean.TRUE.equals(value)) {
                    ((StateViewModel) this.target).refresh();
                    ((ThreadLoadViewModel) this.extra).reset();
                }
                ((MutableStateFlag) this.third).setValue(Integer.valueOf(PAGE_SETUP));
                break;
            default:
                throw new IllegalStateException("FirstRunContent kind " + this.kind + " takes no argument");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 17, the include-theme switch: includes or leaves out the theme of this tag. */
    @Override
    public Object invoke(Object tag, Object include) {
        if (this.kind != 17) {
            throw new IllegalStateException("FirstRunContent kind " + this.kind + " takes no two arguments");
        }
        ((ThreadLoadViewModel) this.target).setIncludeTheme((String) tag, ((Boolean) include).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
