/*
 * A two-argument composable function object that keeps the inputs of
 * AppHelpers.backupImportContent and calls it when invoked. It forwards every stored value, the
 * composer, two masks derived through ComposeFlags.update, and flags unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

public final class LayoutMeasure implements Function2 {
    public final BackupImportUiState modifierState;
    public final ValueProvider layoutPolicy;
    public final ActionHandler4 density;
    public final ActionHandler4 fontScale;
    public final ActionHandler4 alignment;
    public final ActionHandler4 arrangement;
    public final ActionHandler4 spacing;
    public final ValueProvider measureMode;
    public final ValueProvider constraints;
    public final ImageCacheCapacity direction;
    public final ActionHandler4 padding;
    public final ValueProvider clip;
    public final ThreadLogCapacity insets;
    public final ActionHandler4 offset;
    public final ValueProvider scale;
    public final ValueProvider rotation;
    public final ActionHandler4 anchor;
    public final Set children;
    public final ActionHandler4 measurer;
    public final Function2 parent;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    /**
     * Each argument is stored in the field of the same name, in the same order.
     */
    public LayoutMeasure(BackupImportUiState modifierState, ValueProvider layoutPolicy, ActionHandler4 density, ActionHandler4 fontScale, ActionHandler4 alignment, ActionHandler4 arrangement, ActionHandler4 spacing, ValueProvider measureMode, ValueProvider constraints, ImageCacheCapacity direction, ActionHandler4 padding, ValueProvider clip, ThreadLogCapacity insets, ActionHandler4 offset, ValueProvider scale, ValueProvider rotation, ActionHandler4 anchor, Set children, ActionHandler4 measurer, Function2 parent, int maxLines, int minLines, int flags) {
        this.modifierState = modifierState;
        this.layoutPolicy = layoutPolicy;
        this.density = density;
        this.fontScale = fontScale;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.measureMode = measureMode;
        this.constraints = constraints;
        this.direction = direction;
        this.padding = padding;
        this.clip = clip;
        this.insets = insets;
        this.offset = offset;
        this.scale = scale;
        this.rotation = rotation;
        this.anchor = anchor;
        this.children = children;
        this.measurer = measurer;
        this.parent = parent;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer block = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of maxLines is set before the update. For example, maxLines = 6 is passed as
        // update(7), while minLines goes through update unchanged.
        int l = ComposeFlags.update(this.maxLines | 1);
        // Arguments go in order: the twenty stored references in field order, then the composer,
        // the two updated masks, and flags as stored.
        AppHelpers.backupImportContent(this.modifierState, this.layoutPolicy, this.density, this.fontScale, this.alignment, this.arrangement, this.spacing, this.measureMode, this.constraints, this.direction, this.padding, this.clip, this.insets, this.offset, this.scale, this.rotation, this.anchor, this.children, this.measurer, this.parent, block, l, ComposeFlags.update(this.minLines), this.flags);
        return Unit.INSTANCE;
    }
}
