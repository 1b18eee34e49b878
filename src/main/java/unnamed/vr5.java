package unnamed;

/**
 * A value a transition animates once a layout or draw step asks for it
 * (Transition.DeferredAnimation) in build-A letters: a(transitionSpec, targetValueByState) makes
 * (the first time) and updates its yr5 on the transition and returns it as the state to read.
 * The spec comes from the transition's segment, the values from its current and target states;
 * the transition updates it again when its target changes.
 */
public final class vr5 {
    public final as5 transition;
    public final e21 converter;
    public final String label;
    public yr5 animation;
    public pr1 transitionSpec;
    public pr1 targetValueByState;

    public vr5(as5 transition, e21 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** animate(transitionSpec, targetValueByState). */
    public final br4 a(pr1 transitionSpec, pr1 targetValueByState) {
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
        if (this.animation == null) {
            Object initial = targetValueByState.j(this.transition.a.g());
            this.animation = new yr5(initial, this.converter, (gi1) transitionSpec.j(this.transition.f()), this.label);
            this.transition.addAnimation(this.animation);
        }
        update();
        return this.animation;
    }

    /** Brings the animation to the transition's present segment and target. */
    public final void update() {
        if (this.animation == null) {
            return;
        }
        as5 t = this.transition;
        Object target = this.targetValueByState.j(t.d.getValue());
        gi1 spec = (gi1) this.transitionSpec.j(t.f());
        if (t.h()) {
            this.animation.seek(this.targetValueByState.j(t.a.g()), target, spec, t.seekPlayTimeNanos);
        } else {
            this.animation.u(target, spec, t.playTimeNanos);
        }
    }

    /** Leaves the transition: the animation is no longer run. */
    public final void dispose() {
        if (this.animation != null) {
            this.transition.removeAnimation(this.animation);
            this.animation = null;
        }
        this.transition.removeDeferred(this);
    }
}
