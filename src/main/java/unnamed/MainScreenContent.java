/*
 * Root composable body of the main activity: it turns the settings UI state into a theme and hands
 * every stored view model to the screen content. On each run that is not skipped, it collects
 * settingsStore.uiState and derives the screen state, theme mode, theme option and font
 * preferences through remembered selectors. It also remembers a Clock2 keyed on settingsStore.
 * From these values it decides dark mode, loads the app and ASCII-art font families from font
 * files with a fallback to a default family, and picks a theme definition. SqlUtil.theme then
 * wraps an ImageViewerScreen content lambda built from all this state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Typeface;

import java.io.File;
import java.util.Arrays;
import java.util.Objects;

import net.weldafen.arc.MainActivity;
import net.weldafen.arc.SikiArcApplication;

public final class MainScreenContent implements Function2 {
    public final SikiArcApplication application;
    public final MainActivity activity;
    public final BoardViewModel dialogState;
    public final ItemSelectionViewModel exceptionHandler;
    public final ThreadSearchViewModel threadRepository;
    public final StateViewModel contentViewModel;
    public final SettingsViewModel boardViewModel;
    public final ThreadLoadViewModel preferences;
    public final Navigator notifier;
    public final ArchiveViewModel settingsViewModel;
    public final LoadingViewModel themeViewModel;
    public final SettingsViewModel2 settingsStore;
    public final BoardFlow navigation;
    public final ThreadLoadViewModel cacheStore;
    public final NoticeViewModel mediaStore;
    public final Keyboard fontLoader;
    public final EditorModel historyViewModel;
    public final StateHolderViewModel searchViewModel;
    public final SubjectViewModel threadViewModel;
    public final StateViewModel2 favoriteViewModel;
    public final ThreadStateHolder downloadManager;
    public final ImageHistoryViewModel fileStore;
    public final CandidateViewModel launcherViewModel;
    public final AppInformation logger;

    /**
     * Each argument is stored unchanged, and invoke forwards every one of them to
     * ImageViewerScreen; application also supplies fontFiles.
     */
    public MainScreenContent(SettingsViewModel2 settingsStore, SikiArcApplication application, MainActivity activity, BoardViewModel dialogState, ItemSelectionViewModel exceptionHandler, ThreadSearchViewModel threadRepository, StateViewModel contentViewModel, SettingsViewModel boardViewModel, ThreadLoadViewModel preferences, Navigator notifier, ArchiveViewModel settingsViewModel, LoadingViewModel themeViewModel, BoardFlow navigation, ThreadLoadViewModel cacheStore, NoticeViewModel mediaStore, Keyboard fontLoader, EditorModel historyViewModel, StateHolderViewModel searchViewModel, SubjectViewModel threadViewModel, StateViewModel2 favoriteViewModel, ThreadStateHolder downloadManager, ImageHistoryViewModel fileStore, CandidateViewModel launcherViewModel, AppInformation logger) {
        this.settingsStore = settingsStore;
        this.application = application;
        this.activity = activity;
        this.dialogState = dialogState;
        this.exceptionHandler = exceptionHandler;
        this.threadRepository = threadRepository;
        this.contentViewModel = contentViewModel;
        this.boardViewModel = boardViewModel;
        this.preferences = preferences;
        this.notifier = notifier;
        this.settingsViewModel = settingsViewModel;
        this.themeViewModel = themeViewModel;
        this.navigation = navigation;
        this.cacheStore = cacheStore;
        this.mediaStore = mediaStore;
        this.fontLoader = fontLoader;
        this.historyViewModel = historyViewModel;
        this.searchViewModel = searchViewModel;
        this.threadViewModel = threadViewModel;
        this.favoriteViewModel = favoriteViewModel;
        this.downloadManager = downloadManager;
        this.fileStore = fileStore;
        this.launcherViewModel = launcherViewModel;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SikiArcApplication application = this.application;
        SafeLazy fontFiles = application.fontFiles;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int launchMode = MainActivity.LAUNCH_MODE;
        boolean darkTheme = true;
        // shouldExecute gets bit 0 and whether bits 0 to 1 differ from 2. For flags 2 that test is
        // false; for flags 0, 1 or 3 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SettingsViewModel2 settingsStore = this.settingsStore;
            DialogState uiState = ComposeHelpers.collectAsState(settingsStore.uiState, composer);
            // Remembered slots are read with nextSlot in a fixed order on every run, and the
            // sentinel marks an empty slot. Each selector is therefore created once and stored.
            // Adding or reordering these reads would shift which stored value lands in which
            // variable.
            Object objNextSlot = composer.nextSlot();
            ModalTransformer sentinel = DefaultConfig3.defaultValue;
            if (objNextSlot == sentinel) {
                objNextSlot = new SelectorLambda(13);
                composer.updateRememberedValue(objNextSlot);
            }
            DerivedValue screenState = DerivedStates.derive(uiState, (ActionHandler4) objNextSlot, composer, 48);
            // Unlike the selectors, the Clock2 is rebuilt whenever composer.changed reports a
            // different settingsStore, so callbacks wrap the current store.
            boolean storeChanged = composer.changed(settingsStore);
            Object callbacksSlot = composer.nextSlot();
            if (storeChanged || callbacksSlot == sentinel) {
                callbacksSlot = new Clock2(settingsStore);
                composer.updateRememberedValue(callbacksSlot);
            }
            Clock2 callbacks = (Clock2) callbacksSlot;
            Object themeModeSelector = composer.nextSlot();
            if (themeModeSelector == sentinel) {
                themeModeSelector = new SelectorLambda(14);
                composer.updateRememberedValue(themeModeSelector);
            }
            DerivedValue themeModeState = DerivedStates.derive(uiState, (ActionHandler4) themeModeSelector, composer, 48);
            Object themeOptionSelector = composer.nextSlot();
            if (themeOptionSelector == sentinel) {
                themeOptionSelector = new SelectorLambda(15);
                composer.updateRememberedValue(themeOptionSelector);
            }
            DerivedValue themeOptionState = DerivedStates.derive(uiState, (ActionHandler4) themeOptionSelector, composer, 48);
            Object fontSelector = composer.nextSlot();
            if (fontSelector == sentinel) {
                fontSelector = new SelectorLambda(16);
                composer.updateRememberedValue(fontSelector);
            }
            DerivedValue fontPreferencesState = DerivedStates.derive(uiState, (ActionHandler4) fontSelector, composer, 48);
            // Ordinal 0 forces a light theme, ordinal 1 keeps the initial true, ordinal 2 follows
            // SystemTheme.isDark, and any other ordinal throws the unexpectedGroup error.
            int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BoardUtils.unexpectedGroup(composer, -746749310, false);
                    }
                    // Every mode, even those with nothing to compute, opens and closes its own
                    // keyed group, so the group structure matches the chosen mode.
                    composer.startReplaceableGroup(-746745139);
                    darkTheme = SystemTheme.isDark(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1674302797);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1674342440);
                composer.endGroup(false);
                darkTheme = false;
            }
            FontResolver resourceLoader = (FontResolver) composer.consume(LocalErrors.resourceLoader);
            // The | operator (not ||) makes both changed calls run every time. The app font is
            // reloaded when either the appFont preference or the resource loader changes.
            boolean appFontChanged = composer.changed(((FontPreferences) fontPreferencesState.getValue()).appFont) | composer.changed(resourceLoader);
            Object appFontSlot = composer.nextSlot();
            // defaultFont is the fallback for both fonts; further down it may be replaced by an
            // ASCII-art TypefaceFontFamily.
            FontFamily defaultFont = ao1.f;
            if (appFontChanged || appFontSlot == sentinel) {
                File file;
                // Falls back to the default font when the app font file cannot be loaded.
                if (((FontPreferences) fontPreferencesState.getValue()).appFont != null && (file = ((FontFileManager) fontFiles.getValue()).getFontFile(AsciiArtType.App)).isFile()) {
                    Object loaded;
                    try {
                        // A one-source FileFontFamily is built from the file and resolved at
                        // normal weight right away, so any error thrown by resolve is caught here.
                        FontSource[] sources = {FontFiles.fromFile(file)};
                        FileFontFamily family = new FileFontFamily(Objects.requireNonNull(Arrays.asList(sources)));
                        loaded = family;
                        FontWeight weight = FontWeight.NORMAL;
                        ((FontLoader) resourceLoader).resolve(family, weight, 0, 65535);
                    } catch (Throwable e) {
                        // Any Throwable, not only I/O errors, becomes a FailureResult.
                        loaded = new FailureResult(e);
                    }
                    // Any failure while building or resolving yields the default family rather
                    // than propagating.
                    appFontSlot = (FontFamily) (loaded instanceof FailureResult ? defaultFont : loaded);
                } else {
                    // With no appFont preference, or no regular file at the App font path, the
                    // default family is used.
                    appFontSlot = defaultFont;
                }
                // The chosen family is stored in the slot, so later runs reuse it until appFont or
                // the loader changes.
                composer.updateRememberedValue(appFontSlot);
            }
            FontFamily appFont = (FontFamily) appFontSlot;
            boolean asciiArtFontChanged = composer.changed(((FontPreferences) fontPreferencesState.getValue()).asciiArtFont);
            Object asciiArtSlot = composer.nextSlot();
            ThemeDefinition themeDefinition = null;
            // This value is keyed only on the asciiArtFont preference, so unlike the app font it
            // is not rebuilt when the resource loader changes.
            if (asciiArtFontChanged || asciiArtSlot == sentinel) {
                if (((FontPreferences) fontPreferencesState.getValue()).asciiArtFont != null) {
                    File file = ((FontFileManager) fontFiles.getValue()).getFontFile(AsciiArtType.AsciiArt);
                    Typeface typeface;
                    // This path checks exists() where the app font path uses isFile(). A missing
                    // file gives a null typeface and therefore the default family.
                    if (!file.exists()) {
                        typeface = null;
                    } else {
                        Object built;
                        try {
                            // Any Throwable from building becomes a FailureResult, which maps to a
                            // null typeface below.
                            built = new Typeface.Builder(file).build();
                        } catch (Throwable e) {
                            built = new FailureResult(e);
                        }
                        typeface = (Typeface) (built instanceof FailureResult ? null : built);
                    }
                    // Only a successfully built typeface replaces defaultFont. Otherwise the
                    // remembered AA font is the default family.
                    if (typeface != null) {
                        TypefaceHolder holder = new TypefaceHolder(typeface);
                        defaultFont = new TypefaceFontFamily(holder);
                    } else {
                        SystemFontFamily systemFont = FontFamilies.SYSTEM;
                    }
                } else {
                    SystemFontFamily systemFont = FontFamilies.SYSTEM;
                }
                composer.updateRememberedValue(defaultFont);
                // The remembered slot and the local variable both take the same family object.
                asciiArtSlot = defaultFont;
            }
            FontFamily asciiArtFont = (FontFamily) asciiArtSlot;
            ThemeOption themeOption = (ThemeOption) themeOptionState.getValue();
            String str = themeOption.id;
            // The theme id "dynamic" leaves themeDefinition null. Any other id is resolved by the
            // option itself, and an id it cannot resolve falls back to ThemeDefinitions.DEFAULT.
            if (!ObjectsUtil.equal(str, "dynamic")) {
                themeDefinition = themeOption.resolve(str);
                if (themeDefinition == null) {
                    themeDefinition = ThemeDefinitions.DEFAULT;
                }
            }
            boolean dark = darkTheme;
            // The content receives the raw uiState, settingsStore and remembered callbacks
            // alongside the derived screen state.
            ImageViewerScreen body = new ImageViewerScreen(dark, this.activity, screenState, application, this.dialogState, this.exceptionHandler, this.threadRepository, this.contentViewModel, this.boardViewModel, this.preferences, this.notifier, this.settingsViewModel, this.themeViewModel, uiState, settingsStore, this.navigation, this.cacheStore, this.mediaStore, this.fontLoader, this.historyViewModel, this.searchViewModel, this.threadViewModel, this.favoriteViewModel, this.downloadManager, this.fileStore, this.launcherViewModel, this.logger, callbacks);
            ComposableContent content = ComposableLambdas.remember(-415904709, body, composer);
            ThemeDefinitionCompanion companion = ThemeDefinition.Companion;
            // The theme receives the dark flag, a definition that is null for the dynamic theme,
            // and the two font families; the content renders inside it.
            SqlUtil.theme(dark, false, themeDefinition, appFont, asciiArtFont, content, composer, 196608, 2);
        } else {
            // When skipped, none of the derived state, fonts or theme definition is recomputed,
            // and this path reads no slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
