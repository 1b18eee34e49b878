package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main pane's box content (BoardScreenKt.BoardPane): the screen of the current entry (given the
 * entry as its receiver; null while the entry has no screen here), then the pane's snackbar at the
 * bottom over it. The snackbar shown is the host's current one; it ends by
 * itself after its duration (Duration2.millis), by its dismiss button or by the next message.
 */
public final class BoardPaneBody implements Function3 {
    public final Function3 screen;
    public final Object screenKey;
    public final AppSettings snackbarHost;

    public BoardPaneBody(Function3 screen, Object screenKey, AppSettings snackbarHost) {
        this.screen = screen;
        this.screenKey = screenKey;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (this.screen != null) {
            this.screen.invoke(this.screenKey, composer, Integer.valueOf(0));
        }
        SnackbarData data = this.snackbarHost.getCurrentSnackbarData();
        // Separate groups for a shown and no snackbar, so the screen's slots stay aligned.
        composer.startReplaceGroup(data != null ? 1544620301 : 1544620302);
        if (data != null) {
            Effects.disposableEffect(data, (kotlin.jvm.functions.Function1) effectScope -> {
                long millis = data.request.duration.millis(data.request.actionLabel != null);
                android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
                Runnable timeout = data::dismiss;
                if (millis != Long.MAX_VALUE) {
                    handler.postDelayed(timeout, millis);
                }
                return (kotlinx.coroutines.DisposableHandle) () -> handler.removeCallbacks(timeout);
            }, composer);
            Modifier2 placement = BoxScopeInstance.INSTANCE.align(PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), DisplayHelper.BOTTOM_CENTER);
            ComposeHelpers.renderLogEntry(data, placement, null, 0L, 0L, 0L, 0L, 0L, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
