/*
 * Keeps the arguments of one renderImageViewerPage pass so the composer can rerun that page by
 * itself; the rerun's own flags argument is not what reaches the page.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUtilKt.renderImageViewerPage: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ImageViewerPageLambda implements ComposableFunction {
    public final PostPayload item;
    public final ImageViewerState viewerState;
    public final boolean first;
    public final boolean second;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final kotlin.jvm.functions.Function1 transformAction;
    public final Action toggleControls;
    public final Modifier2 modifier;
    /**
     * The flags of the pass that built this lambda; every rerun starts from these same bits.
     */
    public final int changed;

    public ImageViewerPageLambda(PostPayload item, ImageViewerState viewerState, boolean first, boolean second, Action primaryAction, Action secondaryAction, kotlin.jvm.functions.Function1 transformAction, Action toggleControls, Modifier2 modifier, int changed) {
        this.item = item;
        this.viewerState = viewerState;
        this.first = first;
        this.second = second;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.transformAction = transformAction;
        this.toggleControls = toggleControls;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, which throws for any other type, and its value goes
        // unused; the stored flags get bit 0 set and then pass through
        // SqlExecutor.updateChangedFlags, so a stored 4 arrives as updateChangedFlags(5).
        ComposeUtilKt.renderImageViewerPage(this.item, this.viewerState, this.first, this.second, this.primaryAction, this.secondaryAction, this.transformAction, this.toggleControls, this.modifier, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
