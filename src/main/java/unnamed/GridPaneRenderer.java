/*
 * Captures every argument of one GridPane call along with its changed flags. When invoked with a
 * composer, it repeats that exact call. The second invoke argument is ignored.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.GridPane (the image viewer's grid): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class GridPaneRenderer implements Function2 {
    public final ImageViewerState state;
    public final GridState gridState;
    public final Map thumbnails;
    public final Set selection;
    public final Callback2 onItemLongPress;
    public final Invoker onScrollTo;
    public final Invoker onItemClick;
    public final Modifier2 modifier;
    public final boolean scrollLocked;
    /**
     * The changed flags of the call that installed this lambda, before bit 0 is set.
     */
    public final int changed;

    public GridPaneRenderer(ImageViewerState state, GridState gridState, Map thumbnails, Set selection, Callback2 onItemLongPress, Invoker onScrollTo, Invoker onItemClick, Modifier2 modifier, boolean scrollLocked, int changed) {
        this.state = state;
        this.gridState = gridState;
        this.thumbnails = thumbnails;
        this.selection = selection;
        this.onItemLongPress = onItemLongPress;
        this.onScrollTo = onScrollTo;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.scrollLocked = scrollLocked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only bit 0 is set and the other flags are kept; for example changed 6 becomes 7.
        ImageViewerKt.GridPane(this.state, this.gridState, this.thumbnails, this.selection, this.onItemLongPress, this.onScrollTo, this.onItemClick, this.modifier, this.scrollLocked, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
