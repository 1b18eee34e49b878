/*
 * Packs the arguments of one of two composable calls so they can be replayed later through
 * g(composer, changed). The first constructor sets kind 0 and stores an ItemFinder as source, and
 * g then calls ComposeUtils3.showSurfaceContent. The second constructor sets kind 1 with a
 * MeasureState as source, and g then calls ArcUiUtils.composeAnchoredPanel. Both paths read the
 * same fields and handle the flags the same way.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements tr1 {
    public final int kind;
    public final Object source;
    public final Modifier2 scope;
    public final FilterState semantics;
    public final Range style;
    public final NestedScrollCallback alignment;
    public final si arrangement;
    public final FloatAnimator measurePolicy;
    public final boolean enabled;
    public final la3 insets;
    public final ActionHandler4 modifier;
    public final int flags;
    public final int extraFlags;

    public ContentLambda(ItemFinder itemFinder, Modifier2 modifier2, FilterState filterState, Range range, NestedScrollCallback nestedScrollCallback, si arrangement, FloatAnimator floatAnimator, boolean enabled, la3 insets, ActionHandler4 actionHandler, int flags, int extraFlags) {
        this.kind = 0;
        this.source = itemFinder;
        this.scope = modifier2;
        this.semantics = filterState;
        this.style = range;
        this.alignment = nestedScrollCallback;
        this.arrangement = arrangement;
        this.measurePolicy = floatAnimator;
        this.enabled = enabled;
        this.insets = insets;
        this.modifier = actionHandler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The nested-scroll callback and the arrangement come after insets here, unlike in the first
     * constructor. They are stored in the same fields, so g reads them the same way for both
     * kinds.
     */
    public ContentLambda(Modifier2 modifier2, FilterState filterState, MeasureState measureState, Range range, FloatAnimator floatAnimator, boolean enabled, la3 insets, NestedScrollCallback nestedScrollCallback, si arrangement, ActionHandler4 actionHandler, int flags, int extraFlags) {
        this.kind = 1;
        this.scope = modifier2;
        this.semantics = filterState;
        this.source = measureState;
        this.style = range;
        this.measurePolicy = floatAnimator;
        this.enabled = enabled;
        this.insets = insets;
        this.alignment = nestedScrollCallback;
        this.arrangement = arrangement;
        this.modifier = actionHandler;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        int kind = this.kind;
        Unit unit = fv5.a;
        int extraFlags = this.extraFlags;
        int flags = this.flags;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ItemFinder itemFinder = (ItemFinder)source;
                ss1 composer = (ss1)composerArg;
                ((Number)changedArg).intValue();
                // flags | 1 sets the lowest bit before EntityInsertAdapter.updateChangedFlags, so
                // flags 6 becomes 7. extraFlags goes through the same call without that bit.
                int changed = EntityInsertAdapter.updateChangedFlags(flags | 1);
                int extraChanged = EntityInsertAdapter.updateChangedFlags(extraFlags);
                ComposeUtils3.showSurfaceContent(itemFinder, this.scope, this.semantics, this.style, this.alignment, this.arrangement, this.measurePolicy, this.enabled, this.insets, this.modifier, composer, changed, extraChanged);
                return unit;
            }
            default: {
                MeasureState measureState = (MeasureState)source;
                ss1 composer = (ss1)composerArg;
                ((Number)changedArg).intValue();
                int changed = EntityInsertAdapter.updateChangedFlags(flags | 1);
                int extraChanged = EntityInsertAdapter.updateChangedFlags(extraFlags);
                ArcUiUtils.composeAnchoredPanel(this.scope, this.semantics, measureState, this.style, this.measurePolicy, this.enabled, this.insets, this.alignment, this.arrangement, this.modifier, composer, changed, extraChanged);
                return unit;
            }
        }
    }
}
