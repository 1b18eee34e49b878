package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shown and enabled flags are derived states of the scroll position (read again on each read, so
 * the readers follow it); readiness, conversion and mode collection always go straight to the
 * delegate.
 */
public final class DelegatingLazyFlags implements FlagSource
{
    public final FlagSource delegate;
    public final Observable lazyShowFlag;
    public final Observable lazyEnabledFlag;

    public DelegatingLazyFlags(FlagSource flagSource, ScrollPositionState state)
    {
        this.delegate = flagSource;
        // Supplier case 0 backs the shown flag and case 1 the enabled flag, so these two arguments
        // must not be swapped.
        this.lazyShowFlag = DerivedStates.derivedStateOf(new FlagSupplier(state, 0));
        this.lazyEnabledFlag = DerivedStates.derivedStateOf(new FlagSupplier(state, 1));
    }

    @Override
    public final boolean isEnabled()
    {
        return ((Boolean) this.lazyEnabledFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady()
    {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isShown()
    {
        return ((Boolean) this.lazyShowFlag.getValue()).booleanValue();
    }

    @Override
    public final float convert(float f)
    {
        return this.delegate.convert(f);
    }

    @Override
    public final Object collectMode(UserInputMode mode, Function2 block, Scope2 continuation)
    {
        return this.delegate.collectMode(mode, block, continuation);
    }
}
