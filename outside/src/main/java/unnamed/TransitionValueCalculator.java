/*
 * Computes animated transition values as a one-argument Invoker with two behaviours, chosen by
 * which constructor ran: the first sets variant 0, the second variant 1. The three Object fields
 * hold different types in each mode. Variant 0 writes alpha, scale and an origin into a
 * GraphicsLayerState: it multiplies optional animated values by the transition's running
 * animations and copies the results onto the shared TransitionContext while it is active. Variant
 * 1 maps a TransitionSide to a PackedOrigin taken from the enter spec, the exit spec, the given
 * origin or the context's stored origin. Missing values fall back to 1.0f or PackedOrigin.Center.
 */
package unnamed;

public final class TransitionValueCalculator extends LambdaImpl implements Invoker {

    /**
     * In variant 0 this holds an AnimatedValue for alpha, possibly null. In variant 1 it holds the
     * PackedOrigin returned for side ordinal 1.
     */
    public final Object first;

    /**
     * In variant 0 this holds an AnimatedValue for scale, possibly null. In variant 1 it holds the
     * EnterSpec.
     */
    public final Object second;
    public final int variant;

    /**
     * In variant 0 this holds an AnimatedValue of PackedOrigin, possibly null. In variant 1 it
     * holds the ExitSpec.
     */
    public final Object third;
    public final TransitionContext context;

    public TransitionValueCalculator(TransitionContext transitionContext, AnimationHandle animatable, AnimationHandle animatable2, AnimationHandle animatable3) {
        super(1);
        this.variant = 0;
        this.context = transitionContext;
        this.first = animatable;
        this.second = animatable2;
        this.third = animatable3;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        long j;
        switch (this.variant) {
            case 0:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                float fFloatValue = 1.0f;
                float fFloatValue2 = animatedValue != null ? ((Number) animatedValue.getValue()).floatValue() : 1.0f;
                TransitionContext transitionContext = this.context;
                TransitionState transitionState = transitionContext.state;
                FloatAnimation floatAnimation = transitionState.scaleAnimation;
                // Alpha is the base value (the animated value, or 1.0f without one) times the
                // running alpha animation. The animation factor applies only while the context is
                // active and alphaEnabled is true. For example, a base of 0.5 and an animation
                // value of 0.4 give 0.2.
                float fH = fFloatValue2 * (transitionContext.isActive() && ((Boolean) transitionState.alphaEnabled.getValue()).booleanValue() ? transitionState.alphaAnimation.currentValue() : 1.0f);
                // The context keeps only values computed while active, so an inactive context
                // still reports the last active alpha.
                if (transitionContext.isActive()) {
                    transitionContext.alpha = fH;
                }
                graphicsLayerState.setAlpha(fH);
                AnimatedValue animatedValue2 = (AnimatedValue) this.second;
                if (animatedValue2 != null) {
                    fFloatValue = ((Number) animatedValue2.getValue()).floatValue();
                }
                boolean z = transitionContext.isActive() && ((Boolean) transitionState.scaleEnabled.getValue()).booleanValue();
                // Scale follows the same rule as alpha, with scaleEnabled gating the scale
                // animation. z is reused below so the tracker records only frames where that
                // animation applied.
                float fH2 = fFloatValue * (z ? floatAnimation.currentValue() : 1.0f);
                if (transitionContext.isActive()) {
                    transitionContext.scale = fH2;
                    if (z) {
                        floatAnimation.currentValue();
                    }
                    if (z) {
                        ValueTracker valueTracker = transitionContext.scaleTracker;
                        // The tracker is created lazily on the first active, scale-enabled frame
                        // and then stays on the context for later frames.
                        if (valueTracker == null) {
                            valueTracker = new ValueTracker(false);
                            transitionContext.scaleTracker = valueTracker;
                        }
                        StateHolder4 stateHolder4 = Transitions.defaultState;
                        // Each recorded scale is paired with a timestamp read from the context's
                        // clock.
                        valueTracker.record(fH2, TimeUtils.timestamp(PrefetchOptions.read(transitionContext.clock)));
                    }
                }
                // The same factor goes to both axes, so the layer scales uniformly.
                graphicsLayerState.setScaleX(fH2);
                graphicsLayerState.setScaleY(fH2);
                AnimatedValue animatedValue3 = (AnimatedValue) this.third;
                if (animatedValue3 != null) {
                    j = ((PackedOrigin) animatedValue3.getValue()).packedValue;
                } else {
                    j = PackedOrigin.Center;
                }
                // While the context is active and originEnabled is true, the transition's
                // originValue replaces both the animated origin and Center.
                if (transitionContext.isActive() && ((Boolean) transitionState.originEnabled.getValue()).booleanValue()) {
                    j = ((PackedOrigin) transitionState.originValue.getValue()).packedValue;
                }
                if (transitionContext.isActive()) {
                    transitionContext.origin = j;
                }
                graphicsLayerState.setSize(j);
                return UnitValue.INSTANCE;
            default:
                TransitionSide transitionSide = (TransitionSide) obj;
                ExitSpec exitSpec = (ExitSpec) this.third;
                PackedOrigin origin = null;
                // Ordinal 0 takes the enter span's origin, then the exit span's, and otherwise
                // leaves origin null. Ordinal 1 returns the origin given at construction. Ordinal
                // 2 takes the exit span's origin, or else the origin variant 0 last stored on the
                // context.
                switch (transitionSide.ordinal()) {
                    case 0:
                        AnimationSpan animationSpan = ((EnterSpec) this.second).data.span;
                        if (animationSpan != null) {
                            origin = new PackedOrigin(animationSpan.origin);
                        } else {
                            AnimationSpan animationSpan2 = exitSpec.data.span;
                            if (animationSpan2 != null) {
                                origin = new PackedOrigin(animationSpan2.origin);
                            }
                        }
                        break;
                    case 1:
                        origin = (PackedOrigin) this.first;
                        break;
                    case 2:
                        AnimationSpan animationSpan3 = exitSpec.data.span;
                        origin = new PackedOrigin(animationSpan3 != null ? animationSpan3.origin : this.context.origin);
                        break;
                    default:
                        Errors2.unreachable();
                        return origin;
                }
                // A null origin becomes Center. That happens when neither span exists on ordinal
                // 0, or when the given origin was null on ordinal 1.
                long j2 = origin != null ? origin.packedValue : PackedOrigin.Center;
                return new PackedOrigin(j2);
        }
    }

    public TransitionValueCalculator(PackedOrigin packedOrigin, EnterSpec enterSpec, ExitSpec exitSpec, TransitionContext transitionContext) {
        super(1);
        this.variant = 1;
        this.first = packedOrigin;
        this.second = enterSpec;
        this.third = exitSpec;
        this.context = transitionContext;
    }
}
