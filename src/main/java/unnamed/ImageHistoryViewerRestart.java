/*
 * Keeps every argument of one renderImageHistoryViewer call so that call alone can be composed
 * again later. invoke takes the composer and an incoming changed value. It checks that the changed
 * value is a non-null Integer, then ignores it, and passes the stored arguments back in their
 * original order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ComposeUtilKt.renderImageHistoryViewer: composes it again with the captured arguments and the
 * caller's changed flags (bit 0 forced, so it runs).
 */
public final class ImageHistoryViewerRestart implements ComposableFunction {
    public final PostPayload item;
    public final int index;
    public final int count;
    public final ImageViewerState viewerState;
    public final Action onPrevious;
    public final Action onNext;
    public final Action onClose;
    public final kotlin.jvm.functions.Function1 infoAction;
    public final kotlin.jvm.functions.Function1 secondaryAction;
    public final kotlin.jvm.functions.Function1 tertiaryAction;
    public final kotlin.jvm.functions.Function1 extraAction;
    public final Modifier2 modifier;
    public final java.util.List list;
    public final java.util.Map map;
    public final java.util.Map map2;
    public final Action onKeyboardAction;
    /**
     * There are two flag words, and both are handed back in the same order. Only the first one
     * gets bit 0 on a rerun.
     */
    public final int changed;
    public final int changed1;

    public ImageHistoryViewerRestart(PostPayload item, int index, int count, ImageViewerState viewerState, Action onPrevious, Action onNext, Action onClose, kotlin.jvm.functions.Function1 infoAction, kotlin.jvm.functions.Function1 secondaryAction, kotlin.jvm.functions.Function1 tertiaryAction, kotlin.jvm.functions.Function1 extraAction, Modifier2 modifier, java.util.List list, java.util.Map map, java.util.Map map2, Action onKeyboardAction, int changed, int changed1) {
        this.item = item;
        this.index = index;
        this.count = count;
        this.viewerState = viewerState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.infoAction = infoAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extraAction = extraAction;
        this.modifier = modifier;
        this.list = list;
        this.map = map;
        this.map2 = map2;
        this.onKeyboardAction = onKeyboardAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changed before updateChangedFlags runs, while changed1 goes through
        // updateChangedFlags unaltered. The composer argument is cast to Composer, so any other
        // object fails here with a ClassCastException.
        ComposeUtilKt.renderImageHistoryViewer(this.item, this.index, this.count, this.viewerState, this.onPrevious, this.onNext, this.onClose, this.infoAction, this.secondaryAction, this.tertiaryAction, this.extraAction, this.modifier, this.list, this.map, this.map2, this.onKeyboardAction, (Composer) composerArg, SqlExecutor.updateChangedFlags(this.changed | 1), SqlExecutor.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
