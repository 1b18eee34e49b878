package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of an image page's retry button: "tap to download" for an image held back from
 * loading (blocked), "retry" for one that failed or waits.
 */
public final class RetryLabel implements Function3 {
    public final boolean blocked;
    public final String tapToDownload;

    public RetryLabel(boolean blocked, String tapToDownload) {
        this.blocked = blocked;
        this.tapToDownload = tapToDownload;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.blocked ? this.tapToDownload
                : PageIdentity.stringResource(net.weldafen.arc.R.string.image_viewer_retry, composer);
        AppLayouts.text(text, null, 16L, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
