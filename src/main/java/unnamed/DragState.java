/*
 * Scroll state that drives movement through a supplied delta function: dispatchRawDelta passes
 * each raw delta to it and returns its numeric result, while drag runs a caller block inside a
 * scoped suspending lambda. Three observable boolean flags start false, and only the dragging flag
 * is read here, as the scroll-in-progress answer. The FlagSource methods reuse the ScrollableState
 * ones.
 */
package unnamed;

import kotlin.Unit;

public final class DragState implements ScrollableState, FlagSource {
    /**
     * Receives the delta as a Float and must return a Number, which dispatchRawDelta and convert
     * hand back unchanged.
     */
    public final UnaryFunction onDelta;
    public final DragNestedScrollConnection nestedScrollConnection;
    public final TabsStore mutex;
    public final StateHolder isDragging$delegate;
    public final StateHolder isAnimating$delegate;
    public final StateHolder isFlinging$delegate;

    public DragState(UnaryFunction lVar) {
        this.onDelta = lVar;
        // Built with this state so the connection can reach it.
        this.nestedScrollConnection = new DragNestedScrollConnection(this);
        this.mutex = new TabsStore();
        Boolean bool = Boolean.FALSE;
        this.isDragging$delegate = StateUtils.wrapInState(bool);
        this.isAnimating$delegate = StateUtils.wrapInState(bool);
        this.isFlinging$delegate = StateUtils.wrapInState(bool);
    }

    @Override
    public final boolean isScrollInProgress() {
        // Only the dragging flag answers this; the animating and flinging flags are not read in
        // this class.
        return ((Boolean) this.isDragging$delegate.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return ((Number) this.onDelta.invoke(f)).floatValue();
    }

    @Override
    public final Object drag(UserInputMode userInputMode, SuspendBlock block, ContinuationRef continuation) {
        // Returns the suspension marker if the block suspended, otherwise Unit once it has
        // completed.
        Object objK = ComposeHelpersKt.runScoped(new SharedSuspendLambda(this, userInputMode, block, null, 23), continuation);
        return objK == CoroutineState.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    // FlagSource, the names the settings list's scroll wrapper (DelegatingLazyFlags) reads this
    // state by; like Compose's ScrollableState, it can always scroll both ways.

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isShown() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return isScrollInProgress();
    }

    @Override
    public final float convert(float delta) {
        return dispatchRawDelta(delta);
    }

    @Override
    public final Object collectMode(UserInputMode mode, kotlin.jvm.functions.Function2 block, Scope2 continuation) {
        // Same as drag, taking a two-argument block; both build the lambda with kind 23.
        Object result = ComposeHelpersKt.runScoped(new SharedSuspendLambda(this, mode, block, null, 23), continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
