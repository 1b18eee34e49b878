package unnamed;

/**
 * One value a transition animates (Transition.TransitionAnimationState) in build-A letters: it
 * runs from the value it has toward the value for the transition's target state, on its spec,
 * timed by the transition's play time. Each component of the value's vector (through the
 * converter) follows the spec: a tween (Dimensions), a snap (cp4) or a spring (nq4, and the
 * default spring for any other spec). m is the reset request the transition reads on its next
 * frame: -1 none, -2 run again from the present value (used when a seek ends).
 */
public final class yr5 implements br4 {
    public static final float NO_RESET = -1.0F;
    public static final float RESET_NO_SNAP = -2.0F;

    public final e21 converter;
    public final String label;
    public final yc3 value;
    public final yc3 target;
    public final uc3 m;
    public gi1 spec;
    /** Whether the value has reached its target. Read by the transition to tell when it is idle. */
    public boolean finished;
    /** The transition play time at which the present run began. */
    public long offsetNanos;
    public long durationNanos;
    private af startVector;
    private af targetVector;
    private FloatDecaySpec[] springs;
    /** The spec of the present run. */
    private gi1 runSpec;

    public yr5(Object initialValue, e21 converter, gi1 spec, String label) {
        this.converter = converter;
        this.label = label;
        this.value = ComposeUtils3.wrapInState(initialValue);
        this.target = ComposeUtils3.wrapInState(initialValue);
        this.m = new uc3(NO_RESET);
        this.spec = spec;
        this.finished = true;
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    /**
     * updateTargetValue: a new target starts a new run from the present value at the transition's
     * present play time. The spec is taken as given (callers build it anew on every pass); a
     * run already going keeps the spec it started with.
     */
    public final void u(Object targetValue, gi1 animationSpec, long playTimeNanos) {
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        if (!l82.n(targetValue, this.target.getValue())) {
            this.target.setValue(targetValue);
            restart(playTimeNanos);
        }
    }

    /** Puts the value at initialValue and heads for targetValue from play time 0 (a seek). */
    public final void seek(Object initialValue, Object targetValue, gi1 animationSpec, long playTimeNanos) {
        this.value.setValue(initialValue);
        this.target.setValue(targetValue);
        if (animationSpec != null) {
            this.spec = animationSpec;
        }
        restart(0L);
        onPlayTime(playTimeNanos);
    }

    /** Starts a run from the present value to the target, timed from playTimeNanos. */
    public final void restart(long playTimeNanos) {
        this.startVector = toVector(this.value.getValue());
        this.targetVector = toVector(this.target.getValue());
        this.offsetNanos = playTimeNanos;
        this.runSpec = this.spec;
        int size = this.startVector.b();
        this.springs = new FloatDecaySpec[size];
        long longest = 0L;
        for (int i = 0; i < size; i++) {
            longest = Math.max(longest, componentDuration(i));
        }
        this.durationNanos = longest;
        this.finished = false;
    }

    /** Moves the value to where it is at the transition's play time. */
    public final void onPlayTime(long playTimeNanos) {
        if (this.m.h() == RESET_NO_SNAP) {
            this.m.i(NO_RESET);
            restart(playTimeNanos);
        }
        if (this.finished) {
            return;
        }
        long time = playTimeNanos - this.offsetNanos;
        if (time >= this.durationNanos) {
            this.value.setValue(this.target.getValue());
            this.finished = true;
            return;
        }
        af out = this.startVector.c();
        int size = this.startVector.b();
        for (int i = 0; i < size; i++) {
            out.e(componentAt(i, Math.max(time, 0L)), i);
        }
        this.value.setValue(this.converter.a().j(out));
    }

    /** Ends the run at the target (the transition finished or was snapped). */
    public final void snapToTarget() {
        this.value.setValue(this.target.getValue());
        this.finished = true;
    }

    private af toVector(Object v) {
        return (af) this.converter.b().j(v);
    }

    private FloatDecaySpec spring(int index) {
        FloatDecaySpec s = this.springs[index];
        if (s == null) {
            if (this.runSpec instanceof nq4) {
                nq4 springSpec = (nq4) this.runSpec;
                s = new SpringSpec(springSpec.a, springSpec.b, threshold(springSpec.c, index));
            } else {
                // The default spring of the animation core: no bounce, medium stiffness.
                s = new SpringSpec(nq4.DAMPING_NO_BOUNCY, nq4.STIFFNESS_MEDIUM);
            }
            this.springs[index] = s;
        }
        return s;
    }

    private float threshold(Object visibilityThreshold, int index) {
        float t = 0.01F;
        if (visibilityThreshold instanceof Number) {
            t = ((Number) visibilityThreshold).floatValue();
        } else if (visibilityThreshold != null) {
            t = toVector(visibilityThreshold).a(index);
        }
        return t > 0.0F ? t : 0.01F;
    }

    private long componentDuration(int index) {
        gi1 s = this.runSpec;
        if (s instanceof cp4) {
            return ((cp4) s).delayMillis * 1000000L;
        }
        if (s instanceof Dimensions) {
            Dimensions tween = (Dimensions) s;
            return (tween.delayMillis + (long) tween.durationMillis) * 1000000L;
        }
        return spring(index).getDurationNanos(this.startVector.a(index), this.targetVector.a(index), 0.0F);
    }

    private float componentAt(int index, long time) {
        float from = this.startVector.a(index);
        float to = this.targetVector.a(index);
        gi1 s = this.runSpec;
        if (s instanceof cp4) {
            return time >= ((cp4) s).delayMillis * 1000000L ? to : from;
        }
        if (s instanceof Dimensions) {
            Dimensions tween = (Dimensions) s;
            long playMillis = time / 1000000L - tween.delayMillis;
            float fraction = tween.durationMillis == 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, (float) playMillis / tween.durationMillis));
            float eased = tween.easing != null ? tween.easing.transform(fraction) : fraction;
            return from + (to - from) * eased;
        }
        return spring(index).getValueFromNanos(time, from, to, 0.0F);
    }
}
