/*
 * Composable body for a screen built around a backup import UI state. It lays out a header block
 * and a main block, then shows up to three dialogs through SharedUi.showDialog, each gated by one
 * DialogState flag. The captured fields are passed into child lambdas, which rememberStateHolder
 * wraps under fixed integer keys. Every dialog section opens and closes its own keyed group and
 * reads composer slots in a set order. Those group keys and the slot sequence must stay stable
 * between passes so that stored values line up with the code that reads them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class MainScreenContent2 implements ComposableFunction3 {
    public final List items;
    public final boolean showHeader;
    public final ValueProvider headerContent;
    public final BackupImportUiState state;
    public final boolean enabled;
    public final ImageCacheCapacity settings;
    public final ActionHandler4 onSelect;
    public final ThreadLogCapacity scrollState;
    public final ActionHandler4 onRetry;
    /**
     * showDialog, showSnackbar and showLoading are each read with getValue() during composition.
     * When true, each one enables one SharedUi.showDialog call below.
     */
    public final DialogState showDialog;
    public final DialogState showSnackbar;
    public final ValueProvider topBar;
    public final ValueProvider bottomBar;
    public final ActionHandler4 onClick;
    public final ActionHandler4 onLongClick;
    public final ActionHandler4 onSwipe;
    public final ActionHandler4 onRefresh;
    public final ActionHandler4 onDismiss;
    public final DialogState showLoading;
    public final ActionHandler4 onAction;
    public final SlotFunction contentSlot;
    public final ValueProvider fab;
    public final Context context;
    public final ValueProvider menu;

    /**
     * Stores all 24 captured values unchanged in final fields. invoke() only reads them.
     */
    public MainScreenContent2(List items, boolean showHeader, ValueProvider headerContent, BackupImportUiState state, boolean enabled, ImageCacheCapacity settings, ActionHandler4 onSelect, ThreadLogCapacity scrollState, ActionHandler4 onRetry, DialogState showDialog, DialogState showSnackbar, ValueProvider topBar, ValueProvider bottomBar, ActionHandler4 onClick, ActionHandler4 onLongClick,
                                ActionHandler4 onSwipe, ActionHandler4 onRefresh, ActionHandler4 onDismiss, DialogState showLoading, ActionHandler4 onAction, SlotFunction contentSlot,
                                ValueProvider fab, Context context, ValueProvider menu) {
        this.items = items;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.state = state;
        this.enabled = enabled;
        this.settings = settings;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.showDialog = showDialog;
        this.showSnackbar = showSnackbar;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.showLoading = showLoading;
        this.onAction = onAction;
        this.contentSlot = contentSlot;
        this.fab = fab;
        this.context = context;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope it = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // composer.shouldRun receives bit 0 of changed and whether the 0x11 bits differ from 16.
        // For example, changed = 16 gives (0, false) and changed = 17 gives (1, true). When it
        // declines, skipGroup() replaces the whole body.
        int changed = (Integer) changedArg;
        // Null check on the scope argument, which is otherwise unused by this body.
        it.getClass();
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            boolean t = showHeader;
            BackupImportUiState t2 = state;
            HeaderSection header = new HeaderSection(t, this.headerContent, t2);
            // The header lambda and the BackupImportScreen lambda are wrapped under their own
            // keys. They become the second and tenth arguments of CoroutineUtils.layout, and the
            // integer constants that follow them are passed through unchanged.
            ComposableBlock t3 = ThreadViewKt.rememberStateHolder(-553781855, header, composer);
            BackupImportScreen bi = new BackupImportScreen(
                    t,
                    enabled,
                    t2,
                    settings,
                    onSelect,
                    scrollState,
                    onRetry,
                    showDialog,
                    showSnackbar,
                    topBar,
                    bottomBar,
                    onClick,
                    onLongClick,
                    onSwipe,
                    onRefresh,
                    onDismiss,
                    items,
                    showLoading,
                    onAction
            );
            ComposableBlock t4 = ThreadViewKt.rememberStateHolder(-972790868, bi, composer);
            CoroutineUtils.layout(null, t3, null, null, null, 0, 0L, 0L, null, t4, composer, 805306416, 509);
            List l = items;
            // The loading dialog needs the flag set and a non-empty list. For example, a true flag
            // with an empty list still takes the empty group.
            boolean val3 = (Boolean) showLoading.getValue();
            // Serves as the "nothing stored yet" marker. Any slot read that equals it gets a
            // freshly built value written back into that slot.
            ModalTransformer empty = DefaultConfig3.defaultValue;
            if (!val3 || l.isEmpty()) {
                // Both branches open and close a group with a distinct key. The composer sees a
                // group either way, so the slots after it keep their positions when the flag
                // flips.
                composer.beginGroup(1249304229);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1247968439);
                // The item map is rebuilt when the composer reports that the list changed, or when
                // no map is stored yet. Otherwise the map from the previous pass is reused.
                boolean listChanged = composer.hasChanged(l);
                Object updated = composer.readSlot();
                if (listChanged || updated == empty) {
                    MultiplexDelegate delegate = new MultiplexDelegate(l);
                    updated = ThreadUiUtils.createMap(delegate);
                    composer.writeSlot(updated);
                }
                Map map = (Map) updated;
                // The second slot holds the dismiss callback. It is created once and, unlike the
                // map, is not rebuilt when the list changes.
                Object current = composer.readSlot();
                if (current == empty) {
                    current = new DialogDismisser(showLoading, 7);
                    composer.writeSlot(current);
                }
                ComposableBlock t5 = ThreadViewKt.rememberStateHolder(1467010480, new SettingsComposables2(showLoading, 3), composer);
                // The content lambda receives the list, the map derived from it, the import state
                // and the caller's content slot.
                ComposableBlock t6 = ThreadViewKt.rememberStateHolder(1341657867, new ComposeContentLambda(l, map, t2, contentSlot, 0), composer);
                SharedUi.showDialog((ValueProvider) current, t5, null, null, DialogSlots.selectionHeader, t6, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            }
            Context context = this.context;
            boolean dialogShown = (Boolean) showDialog.getValue();
            // Follows the same pattern as the loading dialog: a stored dismiss callback, confirm
            // content built from fab and the context, and a secondary block, each under its own
            // keys.
            if (dialogShown) {
                composer.beginGroup(1249397384);
                Object dismiss = composer.readSlot();
                if (dismiss == empty) {
                    dismiss = new DialogDismisser(showDialog, 8);
                    composer.writeSlot(dismiss);
                }
                ComposableBlock primaryContent = ThreadViewKt.rememberStateHolder(1725026023, new DialogConfirmContent(fab, context, showDialog, 1), composer);
                ComposableBlock secondaryContent = ThreadViewKt.rememberStateHolder(1643115301, new SettingsComposables2(showDialog, 4), composer);
                SharedUi.showDialog((ValueProvider) dismiss, primaryContent, null, secondaryContent, DialogSlots.firstDialogIcon, DialogSlots.firstDialogHeader, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1250993605);
                composer.endGroup(false);
            }
            // Mirrors the previous dialog, with menu in place of fab and its own icon, header,
            // group and lambda keys.
            if ((Boolean) showSnackbar.getValue()) {
                composer.beginGroup(1251086605);
                Object dismiss = composer.readSlot();
                if (dismiss == empty) {
                    dismiss = new DialogDismisser(showSnackbar, 9);
                    composer.writeSlot(dismiss);
                }
                ComposableBlock primaryContent = ThreadViewKt.rememberStateHolder(1137563752, new DialogConfirmContent(menu, context, showSnackbar, 0), composer);
                ComposableBlock secondaryContent = ThreadViewKt.rememberStateHolder(1055653030, new SettingsComposables2(showSnackbar, 2), composer);
                SharedUi.showDialog((ValueProvider) dismiss, primaryContent, null, secondaryContent, DialogSlots.secondDialogIcon, DialogSlots.secondDialogHeader, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.beginGroup(1252678021);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // The result carries no value; all output happens through the composer.
        return VoidResult.INSTANCE;
    }
}
