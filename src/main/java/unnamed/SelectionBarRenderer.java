/*
 * Holds every argument of one SelectionBar pass: the image total and selected count, the
 * toggle-all, save, share, grid and close callbacks, the modifier, the enabled flags, and the
 * changed and defaults masks. When the grid's selection bar scope is recomposed, invoke replays
 * the call with the composer it is given, so the bar redraws from the values of the pass that
 * installed this lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.SelectionBar (the grid's selection bar): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class SelectionBarRenderer implements Function2 {
    public final int total;
    public final int selectedCount;
    public final ValueProvider onToggleAll;
    public final boolean actionsEnabled;
    public final ValueProvider onSave;
    public final ValueProvider onShare;
    public final ValueProvider onToggleGrid;
    public final ValueProvider onClose;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed back unchanged, so the rerun applies the same parameter defaults as the first call.
     */
    public final int defaults;

    public SelectionBarRenderer(int total, int selectedCount, ValueProvider onToggleAll, boolean actionsEnabled, ValueProvider onSave, ValueProvider onShare, ValueProvider onToggleGrid, ValueProvider onClose, Modifier2 modifier, boolean enabled, int changed, int defaults) {
        this.total = total;
        this.selectedCount = selectedCount;
        this.onToggleAll = onToggleAll;
        this.actionsEnabled = actionsEnabled;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onToggleGrid = onToggleGrid;
        this.onClose = onClose;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered, with bit 0 set. The second argument of invoke is ignored, and
        // defaults goes through as it was stored.
        ImageViewerKt.SelectionBar(this.total, this.selectedCount, this.onToggleAll, this.actionsEnabled, this.onSave, this.onShare, this.onToggleGrid, this.onClose, this.modifier, this.enabled, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
