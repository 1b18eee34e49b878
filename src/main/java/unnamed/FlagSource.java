package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A scrollable state (ScrollableState) under the names the text field's scroll wrapper
 * (DelegatingLazyFlags) uses: isShown whether it can scroll forward, isEnabled whether it can
 * scroll backward, isReady whether a scroll is in progress, convert dispatches a raw delta and
 * returns the part taken, collectMode runs a block of scroll steps under an input mode.
 */
public interface FlagSource extends ScrollableState {
    boolean isEnabled();

    boolean isReady();

    boolean isShown();

    float convert(float delta);

    Object collectMode(UserInputMode mode, Function2 block, Scope2 continuation);

    @Override
    default boolean isScrollInProgress() {
        return isReady();
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return convert(delta);
    }

    @Override
    default Object drag(UserInputMode userInputMode, SuspendBlock block, ContinuationRef continuation) {
        return collectMode(userInputMode, block, continuation);
    }
}
