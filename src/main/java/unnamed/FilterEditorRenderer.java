package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ImageViewerKt.FilterEditorLayout (the filter bar editor): reruns it with the arguments of the pass that
 * installed it and the caller's flags with the "force" bit set (kind only tells the call sites apart).
 */
public final class FilterEditorRenderer implements Function2 {
    public final ResponseFilterBarLayout filterState;
    public final ActionHandler4 onSave;
    public final ValueProvider onCancel;
    public final int changed;
    public final int kind;

    public FilterEditorRenderer(ResponseFilterBarLayout filterState, ActionHandler4 onSave, ValueProvider onCancel, int changed, int kind) {
        this.filterState = filterState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ImageViewerKt.FilterEditorLayout(this.filterState, this.onSave, this.onCancel, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
