package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The settings host inside the board pane. The settings routes (SettingsRoute, the main page;
 * ScreenKey, one category; GestureRoute, RuleLabel, LogDetailRoute, LoginEvent and EditEvent, the
 * detail pages) are entries of the pane's back stack, so the system back pops them as it pops any
 * other page, and ScreenState.navigate pushes onto the same stack. BoardPane draws the top route
 * here: the main page itself, every other route through ScreenLambda's body for it.
 */
public final class SettingsPaneHost {
    private SettingsPaneHost() {
    }

    /** Whether entry is one of the settings host's routes. */
    public static boolean isSettingsRoute(Object entry) {
        return entry instanceof SettingsRoute || bodyIndex(entry) >= 0;
    }

    /** ScreenLambda's body for route (its $index), or -1 for a route ScreenLambda has no body for. */
    static int bodyIndex(Object route) {
        if (route instanceof ScreenKey) {
            return 0;
        }
        if (route instanceof GestureRoute) {
            return 1;
        }
        if (route instanceof RuleLabel) {
            return 2;
        }
        if (route instanceof LogDetailRoute) {
            return 3;
        }
        if (route instanceof LoginEvent) {
            return 4;
        }
        if (route instanceof EditEvent) {
            return 5;
        }
        return -1;
    }

    /**
     * The settings screens' view model, kept in the activity's view-model store like the pane's
     * navigation (one per activity, so it outlives a configuration change). It reads and writes
     * the same stores as the app's SettingsViewModel2, so it is built from that view model's.
     */
    public static AppSettingsViewModel appSettingsViewModel(android.content.Context context, SettingsViewModel2 settings) {
        BaseActivity activity = Launchers.activityOf(context);
        java.util.LinkedHashMap entries = activity != null ? activity.getViewModelStore().entries : null;
        String key = BoardScreenKt.VIEW_MODEL_KEY_PREFIX + AppSettingsViewModel.class.getName();
        Object stored = entries != null ? entries.get(key) : null;
        if (stored instanceof AppSettingsViewModel) {
            return (AppSettingsViewModel) stored;
        }
        AppSettingsViewModel viewModel = new AppSettingsViewModel(settings.themeStore, settings.navigationPrefs, settings.boardPrefs,
                settings.threadPrefs, settings.responsePrefs, settings.gesturePrefs, settings.proxyPrefs, settings.linkPrefs,
                settings.imagePrefs, settings.mediaPrefs, settings.repository, settings.fontManager,
                (DefaultValueProvider) settings.defaultFilter, (DefaultValueProvider) settings.defaultLayout,
                (DefaultValueProvider) settings.defaultDisplay, (DefaultValueProvider) settings.defaultNetwork);
        if (entries != null) {
            entries.put(key, viewModel);
        }
        return viewModel;
    }

    /**
     * The stored data the credential screens change: the image-upload view model's set-up flags
     * (which image hosts have credentials) and the two login statuses the account list shows are
     * read again after a save or clear.
     */
    static final class DataStore implements ScreenDataStore {
        final ThreadStateHolder uploads;
        final ImgurCredentialStore imgurStore;
        final AccountService gzoStore;
        final MutableEntry imgurStatus;
        final MutableEntry gzoStatus;

        DataStore(ThreadStateHolder uploads) {
            this.uploads = uploads;
            this.imgurStore = uploads != null && uploads.imgurAuth instanceof ImgurCredentialStore ? (ImgurCredentialStore) uploads.imgurAuth : null;
            this.gzoStore = uploads != null ? uploads.accountService : null;
            this.imgurStatus = LocalsLookup.createState(imgurStatus());
            this.gzoStatus = LocalsLookup.createState(gzoStatus());
        }

        CredentialStatus imgurStatus() {
            return this.imgurStore != null ? this.imgurStore.load() : ImgurCredentialStore.FALLBACK;
        }

        CredentialStatus gzoStatus() {
            AccountInfo account = this.gzoStore != null ? this.gzoStore.readAccount() : null;
            return account != null ? new StoredGzoCredentials(account.email, account.password) : new StoredGzoCredentials("", "");
        }

        @Override
        public void reloadSaved() {
            this.imgurStatus.setValue(imgurStatus());
            if (this.uploads != null) {
                this.uploads.refresh();
            }
        }

        @Override
        public void reloadCleared() {
            this.gzoStatus.setValue(gzoStatus());
            if (this.uploads != null) {
                this.uploads.refresh();
            }
        }
    }

    /**
     * The settings host's state over the view models the pane holds. navigate pushes a route on
     * history; onBack and the screens' back buttons run the pane's back (back), as the system back
     * does; text goes into the post composer's body; closing the import result resets the import.
     */
    public static ScreenState screenState(kotlin.coroutines.CoroutineContext scope, android.content.Context context,
            AppSettingsViewModel settings, EditorModel cookies, ThreadLoadViewModel backupImport, NoticeViewModel muteRules,
            StateHolderViewModel accountEditor, SyncViewModel composer, SubjectViewModel imageHostCredentials,
            StateViewModel2 accounts, ThreadStateHolder uploads, InfoContent deviceInfo, NavigationHistory history, ValueProvider back,
            Callback1 actionsFor, ComposableFunction onAction) {
        DataStore dataStore = new DataStore(uploads);
        // The upload history view model of this build is ThreadStateHolder (dataStore reloads it);
        // none of the host's screens reads threadStateViewModel.
        ScreenStore store = new ScreenStore(settings, cookies, backupImport, muteRules, accountEditor, composer, null,
                imageHostCredentials, accounts, dataStore, new StatusSource(dataStore.imgurStatus), new StatusSource(dataStore.gzoStatus),
                deviceInfo);
        Callback1 navigate = route -> {
            history.push(route);
            return Unit.INSTANCE;
        };
        Callback0 onBack = () -> {
            back.invoke();
            return Unit.INSTANCE;
        };
        Callback1 onText = text -> {
            PostComposerUiState current = (PostComposerUiState) composer.state.getValue();
            composer.updateBody(current.body + text, current.draftId);
            return Unit.INSTANCE;
        };
        Callback0 onImportClose = () -> {
            backupImport.reset();
            return Unit.INSTANCE;
        };
        return new ScreenState(scope, context, store, new ScreenCallbacks(navigate, onBack, onText, onImportClose, actionsFor, onAction));
    }

    /** Draws route: the main page for SettingsRoute, else ScreenLambda's body for the route. */
    public static void content(Object route, ScreenState state, StateCallback scopeProvider, Composer composer) {
        int index = bodyIndex(route);
        composer.startReplaceGroup(index < 0 ? -1406235101 : -1406235100 + index);
        if (index < 0) {
            Scope scope = (Scope) scopeProvider.invoke();
            Callback1 onAction = new ScopedStateAction(state, scope, 22);
            home(state, onAction, (Set) state.setForScope.invoke(scope), composer);
        } else {
            new ScreenLambda(scopeProvider, state, index).invoke(route, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }

    /**
     * The settings main page: the search field and one row per category whose title matches the
     * search; a row opens its category (AppActionHandler kind 0 pushes its ScreenKey). Cloud sync
     * has no page in this version (ScreenEffect), so it has no row.
     */
    static void home(ScreenState state, Callback1 onAction, Set actions, Composer composer) {
        Object empty = ComposerConstants.EMPTY;
        Object queryObj = composer.rememberedValue();
        if (queryObj == empty) {
            queryObj = ComposeUtils3.mutableStateOf("");
            composer.updateRememberedValue(queryObj);
        }
        MutableStateFlag query = (MutableStateFlag) queryObj;
        boolean changed = composer.changedInstance(state);
        Object openObj = composer.rememberedValue();
        if (changed || openObj == empty) {
            openObj = new AppActionHandler(state, 0);
            composer.updateRememberedValue(openObj);
        }
        Object backObj = composer.rememberedValue();
        if (changed || backObj == empty) {
            backObj = new StateCallback(state, 6);
            composer.updateRememberedValue(backObj);
        }
        SettingsCategoryScreens.frame(SettingsCategoryScreens.text(R.string.app_drawer_settings, composer), (Callback0) backObj, onAction,
                actions, new HomeRows(query, (Callback1) openObj), composer);
    }

    /** The main page's rows (see home). */
    static final class HomeRows implements Function2 {
        final MutableStateFlag query;
        final Callback1 onOpenCategory;

        HomeRows(MutableStateFlag query, Callback1 onOpenCategory) {
            this.query = query;
            this.onOpenCategory = onOpenCategory;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            String text = (String) this.query.getValue();
            SettingsCategoryScreens.field(SettingsCategoryScreens.text(R.string.settings_search_hint, c), text, true,
                    new StateCallback(this.query, 1), "settings-search", c);
            String needle = text.trim().toLowerCase(Locale.ROOT);
            for (SettingsCategory category : SettingsCategory.values()) {
                if (category == SettingsCategory.CloudSync) {
                    continue;
                }
                String title = SettingsCategoryScreens.text(titleOf(category), c);
                if (!needle.isEmpty() && !title.toLowerCase(Locale.ROOT).contains(needle)) {
                    continue;
                }
                SettingsCategoryScreens.action(title, null, true, new SettingsCategoryScreens.Apply(this.onOpenCategory, category),
                        "settings-category-" + category.name().toLowerCase(Locale.ROOT), c);
            }
            return Unit.INSTANCE;
        }
    }

    /** A category's title: the one its own screen shows. */
    static int titleOf(SettingsCategory category) {
        switch (category) {
            case Theme:
                return R.string.settings_theme_title;
            case Layout:
                return R.string.settings_adaptive_layout;
            case Animation:
                return R.string.settings_navigation_animations;
            case Board:
                return R.string.settings_board_title;
            case Thread:
                return R.string.settings_mute_category_thread;
            case Post:
                return R.string.settings_post_title;
            case Media:
                return R.string.settings_media_title;
            case Network:
                return R.string.settings_network_title;
            case Gesture:
                return R.string.settings_gesture_title;
            case ExternalLinks:
                return R.string.settings_external_links_title;
            case Mute:
                return R.string.settings_mute_title;
            case Accounts:
                return R.string.settings_accounts_fivech_section;
            case CloudSync:
                return R.string.command_cloud_sync;
            case Cookie:
                return R.string.settings_cookie_title;
            case Data:
                return R.string.settings_data_title;
            case DeviceInfo:
                return R.string.settings_device_info_title;
            default:
                return R.string.settings_about_font_credits_title;
        }
    }
}
