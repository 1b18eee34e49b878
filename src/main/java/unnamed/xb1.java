package unnamed;

/**
 * The layer block of AnimatedVisibility's content (the enter/exit graphics layer, build-A
 * letters): alpha and scale run between the enter or exit values and the resting ones (pi4.f and
 * pi4.g), the transform origin toward the enter or exit scale's origin. Each animation is null
 * when nothing of its kind changes; the resting value is used then.
 */
public final class xb1 implements pr1 {
    public final vr5 alpha;
    public final pi4 layer;
    public final vr5 scale;
    public final as5 transition;
    public final kc1 enter;
    public final fd1 exit;
    public final vr5 origin;

    public xb1(vr5 alpha, pi4 layer, vr5 scale, as5 transition, kc1 enter, fd1 exit, vr5 origin) {
        this.alpha = alpha;
        this.layer = layer;
        this.scale = scale;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.origin = origin;
    }

    @Override
    public final Object j(Object p) {
        GraphicsLayerState state = (GraphicsLayerState) p;
        float alphaValue = this.layer.f;
        if (this.alpha != null) {
            alphaValue = (Float) this.alpha.a(segment -> {
                wr5 s = (wr5) segment;
                ef1 fade = s.c(vb1.PreEnter, vb1.Visible) ? this.enter.a.a : s.c(vb1.Visible, vb1.PostExit) ? this.exit.a.a : null;
                return fade != null ? fade.b : Transitions.defaultSpring();
            }, target -> {
                ef1 fade = target == vb1.PreEnter ? this.enter.a.a : target == vb1.PostExit ? this.exit.a.a : null;
                return fade != null ? fade.a : this.layer.f;
            }).getValue();
        }
        float scaleValue = this.layer.g;
        if (this.scale != null) {
            scaleValue = (Float) this.scale.a(segment -> {
                wr5 s = (wr5) segment;
                n74 sc = s.c(vb1.PreEnter, vb1.Visible) ? this.enter.a.d : s.c(vb1.Visible, vb1.PostExit) ? this.exit.a.d : null;
                return sc != null ? sc.c : Transitions.defaultSpring();
            }, target -> {
                n74 sc = target == vb1.PreEnter ? this.enter.a.d : target == vb1.PostExit ? this.exit.a.d : null;
                return sc != null ? sc.a : this.layer.g;
            }).getValue();
        }
        long originValue = PackedOrigin.Center;
        if (this.origin != null) {
            originValue = (Long) this.origin.a(segment -> new nq4(1.0F, nq4.STIFFNESS_MEDIUM, null), target -> originFor(target)).getValue();
        }
        state.setAlpha(alphaValue);
        state.setScaleX(scaleValue);
        state.setScaleY(scaleValue);
        state.setTransformOrigin(originValue);
        return fv5.a;
    }

    /** The origin of the scale that applies in a state: the entering one first, unless exiting. */
    private long originFor(Object target) {
        n74 enterScale = this.enter.a.d;
        n74 exitScale = this.exit.a.d;
        if (target == vb1.PostExit) {
            return exitScale != null ? exitScale.b : enterScale != null ? enterScale.b : PackedOrigin.Center;
        }
        return enterScale != null ? enterScale.b : exitScale != null ? exitScale.b : PackedOrigin.Center;
    }
}
