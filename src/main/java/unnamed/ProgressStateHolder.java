package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of a modal bottom sheet (SheetState): whether it may rest half open, and the anchored
 * drag state that holds its value (Hidden, Expanded, PartiallyExpanded) and its offset. The sheet's
 * readers name that drag state differently (anchoredState, state, data, sheet, sizeSource,
 * source); all are the one object.
 */
public final class ProgressStateHolder extends bk4 {
    public final boolean skipPartiallyExpanded;
    public final AnchorStateHolder anchoredState;
    public final AnchorStateHolder state;
    public final AnchorStateHolder data;
    public final AnchorStateHolder sheet;
    public final AnchorStateHolder sizeSource;
    public final AnchorStateHolder source;

    public ProgressStateHolder(boolean skipPartiallyExpanded, ValueProvider positionalThreshold, ValueProvider velocityThreshold, SheetValue initialValue, ActionHandler4 confirmValueChange) {
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.anchoredState = new AnchorStateHolder(initialValue, positionalThreshold, velocityThreshold, confirmValueChange);
        this.state = this.anchoredState;
        this.data = this.anchoredState;
        this.sheet = this.anchoredState;
        this.sizeSource = this.anchoredState;
        this.source = this.anchoredState;
        this.d = this.anchoredState;
    }

    /** Whether the sheet shows (isVisible): any value but Hidden. */
    public final boolean isActive() {
        return this.anchoredState.currentValue.getValue() != SheetValue.Hidden;
    }

    /** hide (suspend call): animates the sheet out. */
    public final Object hide(Continuation continuation) {
        return this.anchoredState.animateTo(SheetValue.Hidden, continuation);
    }

    /** expand (suspend call): animates the sheet fully open. */
    public final Object expand(Continuation continuation) {
        return this.anchoredState.animateTo(SheetValue.Expanded, continuation);
    }

    /** show (suspend call): opens the sheet half way when it has that anchor, else fully. */
    public final Object show(Continuation continuation) {
        Object target = this.anchoredState.anchors().keys.contains(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        return this.anchoredState.animateTo(target, continuation);
    }

    /** settle (suspend call): after a drag of the sheet ends with velocity. */
    public final Object settle(float velocity, Continuation continuation) {
        return this.anchoredState.settle(velocity, continuation);
    }
}
