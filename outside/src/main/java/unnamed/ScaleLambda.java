/*
 * A single lambda class whose mode picks one of three behaviours. Modes 0 and 1 map an animation
 * Variant to a Float: mode 0 gives the fade alpha and mode 1 gives the scale. The value comes from
 * the enter or exit effect for that variant, with 1.0 as the default. Any other mode builds a
 * TabRefreshHandle from the stored fields.
 */
package unnamed;

public final class ScaleLambda extends LambdaImpl implements ActionHandler4 {
    /**
     * An EnterEffect in modes 0 and 1, and a TabRefreshRequest in any other mode.
     */
    public final Object stateHolder;
    /**
     * An ExitEffect in modes 0 and 1; in any other mode it is passed to TabRefreshHandle as it is.
     */
    public final Object resolver;
    /**
     * A PiScale that supplies the exit value when the exit effect has none in modes 0 and 1, and a
     * RefreshListener in any other mode.
     */
    public final Object fallback;
    public final int mode;

    public ScaleLambda(Object stateHolder, Object resolver, Object fallback, int mode) {
        this.mode = mode;
        super(1);
        this.stateHolder = stateHolder;
        this.resolver = resolver;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object variant) {
        Float scaleValue3 = null;
        // Starts at 1.0. Ordinal 1 returns this value, and ordinal 0 keeps it when the enter
        // effect has no spec.
        float f = 1.0f;
        switch (mode) {
            case 0: {
                int ordinal = ((Variant) variant).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 ends up here.
                            Errors.noWhenBranchMatched();
                            return scaleValue3;
                        }
                        FadeSpec fade = ((ExitEffect) resolver).data.fade;
                        if (fade != null) {
                            f = fade.alpha;
                        } else {
                            // An exit with no fade of its own takes PiScale's alpha, so ordinal 2
                            // with data.fade null gives fallback.alpha.
                            f = ((PiScale) fallback).alpha;
                        }
                    }
                } else {
                    FadeSpec fade = ((EnterEffect) stateHolder).data.fade;
                    if (fade != null) {
                        f = fade.alpha;
                    }
                }
                scaleValue3 = f;
                return scaleValue3;
            }
            case 1: {
                int ordinal = ((Variant) variant).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return scaleValue3;
                        }
                        ScaleSpec scale = ((ExitEffect) resolver).data.scale;
                        if (scale != null) {
                            f = scale.scale;
                        } else {
                            f = ((PiScale) fallback).scale;
                        }
                    }
                } else {
                    // The enter case has no fallback: with no scale spec, ordinal 0 yields 1.0.
                    ScaleSpec scale = ((EnterEffect) stateHolder).data.scale;
                    if (scale != null) {
                        f = scale.scale;
                    }
                }
                scaleValue3 = f;
                return scaleValue3;
            }
            default: {
                EffectScope scope = (EffectScope) variant;
                TabRefreshRequest tp = (TabRefreshRequest) stateHolder;
                RefreshListener listener = (RefreshListener) fallback;
                return new TabRefreshHandle(tp, resolver, listener, 1);
            }
        }
    }
}
