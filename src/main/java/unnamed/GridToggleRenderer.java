package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.GridToggle (the overflow menu toggle): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class GridToggleRenderer implements Function2 {
    public final int changed;
    public final int kind;
    public final Invoker onExpandedChange;
    public final ComposableLambda content;
    public final boolean expanded;

    public GridToggleRenderer(int changed, int kind, Invoker onExpandedChange, ComposableLambda content, boolean expanded) {
        this.changed = changed;
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.GridToggle(this.expanded, this.onExpandedChange, this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
