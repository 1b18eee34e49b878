/*
 * Holds the ten arguments of one ActionBar call in final fields set once by the constructor. Each
 * invoke with a composer calls ImageViewerKt.ActionBar again with exactly those values and returns
 * Unit, so every rerun repeats the same pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.ActionBar (the image viewer's action bar): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set.
 */
public final class ActionBarRenderer implements Function2 {
    /**
     * Never reassigned after construction, so every rerun sees the same flags, callbacks and
     * modifier.
     */
    public final boolean actionsEnabled;
    public final boolean hasResponseInThread;
    public final boolean sourceEnabled;
    public final ValueProvider onSource;
    public final ValueProvider onSave;
    public final ValueProvider onShare;
    public final ValueProvider onCopyUrl;
    public final ValueProvider onToggleGrid;
    public final Modifier2 modifier;
    public final int changed;

    public ActionBarRenderer(boolean actionsEnabled, boolean hasResponseInThread, boolean sourceEnabled, ValueProvider onSource, ValueProvider onSave, ValueProvider onShare, ValueProvider onCopyUrl, ValueProvider onToggleGrid, Modifier2 modifier, int changed) {
        this.actionsEnabled = actionsEnabled;
        this.hasResponseInThread = hasResponseInThread;
        this.sourceEnabled = sourceEnabled;
        this.onSource = onSource;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onCopyUrl = onCopyUrl;
        this.onToggleGrid = onToggleGrid;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read, and the stored changed value supplies the flags.
        ImageViewerKt.ActionBar(this.actionsEnabled, this.hasResponseInThread, this.sourceEnabled, this.onSource, this.onSave, this.onShare, this.onCopyUrl, this.onToggleGrid, this.modifier, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
