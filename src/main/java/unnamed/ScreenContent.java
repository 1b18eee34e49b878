/*
 * Function2 that draws the tab screen from the saved tab map and the current item's saved tab id.
 * It keeps two Invoker objects across passes, rebuilding each when a composer check over its
 * inputs returns true or R yields the EMPTY sentinel, and passes both to TabScreenLayout.content
 * with an inset modifier.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.Map;

public final class ScreenContent implements Function2 {
    public final ThreadTabLayout repository;
    public final StateHolder settingsState;
    public final ThreadInfo item;
    public final ChannelOwner onClick;
    public final MutableState2 query;
    public final NavigationViewModel colors;
    public final NavigationHistory navigator;
    public final CoroutineScope strings;
    public final ThreadOpenViewModel dialogs;
    public final MutableState2 pending;
    public final GroupingPolicy dispatcher;
    public final Resources resources;
    public final TabRepository clipboard;
    public final ItemSizeCache scope;
    public final String label;
    public final MutableState2 hint;
    public final AppSettings leadingIcon;
    public final AppSettings trailingIcon;

    public ScreenContent(ThreadTabLayout threadTabLayout, StateHolder stateHolder, ThreadInfo threadInfo, ChannelOwner channelOwner, MutableState2 mutableState2, NavigationViewModel coilThemeManager, NavigationHistory navBookManager, CoroutineScope coroutineScope, ThreadOpenViewModel dialogHost, MutableState2 mutableState22, GroupingPolicy fileCacheStore, Resources resources, TabRepository tabRepository, ItemSizeCache itemSizeCache, String str, MutableState2 mutableState23, AppSettings appSettings, AppSettings appSettings2) {
        this.repository = threadTabLayout;
        this.settingsState = stateHolder;
        this.item = threadInfo;
        this.onClick = channelOwner;
        this.query = mutableState2;
        this.colors = coilThemeManager;
        this.navigator = navBookManager;
        this.strings = coroutineScope;
        this.dialogs = dialogHost;
        this.pending = mutableState22;
        this.dispatcher = fileCacheStore;
        this.resources = resources;
        this.clipboard = tabRepository;
        this.scope = itemSizeCache;
        this.label = str;
        this.hint = mutableState23;
        this.leadingIcon = appSettings;
        this.trailingIcon = appSettings2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Config colorPalette;
        Composer composer = (Composer) obj;
        // The lowest flag bit and whether the low two bits differ from 2 go to W; when W returns
        // false, Z is called instead and nothing is drawn.
        if (composer.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            Map map = (Map) this.settingsState.getValue();
            ThreadInfo threadInfo = this.item;
            // With no current item the saved tab id given to the layout is null.
            String str = threadInfo != null ? threadInfo.savedTabId : null;
            // The checks are joined with | rather than ||, so all ten calls run on every pass even
            // after one returns true.
            boolean z = composer.g(this.query) | composer.i(this.colors) | composer.i(this.navigator) | composer.i(this.strings) | composer.i(this.dialogs) | composer.g(this.pending) | composer.i(this.dispatcher) | composer.i(this.resources) | composer.i(this.clipboard) | composer.i(this.scope);
            Object remembered = composer.R();
            ModalTransformer empty = ComposerSentinel.EMPTY;
            // A new OpenSavedThreadTabAction is built and passed to o0 when any check returned
            // true or R returned the EMPTY sentinel; otherwise the object from R is reused as the
            // Invoker.
            if (z || remembered == empty) {
                remembered = new OpenSavedThreadTabAction(this.colors, this.strings, this.scope, this.dispatcher, this.navigator, this.query, this.pending, this.hint, this.clipboard, this.leadingIcon, this.dialogs, this.resources);
                composer.o0(remembered);
            }
            Invoker invoker = (Invoker) remembered;
            // The DismissInvoker follows the same rule over its own six checks, which include
            // label.
            boolean dismissChanged = composer.i(this.strings) | composer.i(this.resources) | composer.i(this.clipboard) | composer.i(this.colors) | composer.g(this.pending) | composer.g(this.label);
            Object remembered2 = composer.R();
            if (dismissChanged || remembered2 == empty) {
                DismissInvoker dismissInvoker = new DismissInvoker(this.strings, this.clipboard, this.leadingIcon, this.resources, this.colors, this.trailingIcon, this.label, this.pending);
                composer.o0(dismissInvoker);
                remembered2 = dismissInvoker;
            }
            Invoker invoker2 = (Invoker) remembered2;
            // Colors are resolved with false on each pass and wrapped in a SidedInsets with 15,
            // applied to the base ModifierCompanion modifier.
            colorPalette = ColorSchemeProvider.resolveColors(false, composer);
            TabScreenLayout.content(this.repository, map, str, this.onClick, invoker, invoker2, ComposeHelpersKt.withInsets(ModifierCompanion.INSTANCE, new SidedInsets(colorPalette, 15)), composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
