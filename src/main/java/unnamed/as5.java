package unnamed;

/**
 * The animation Transition in build-A letters: a the state it reads and moves (current state),
 * b the parent transition (null for one that updateTransition made), c its label, d the target
 * state, e the value a seek heads for (null while not seeking), f the segment from the state it
 * left to the target, j the values it animates (yr5), k its child transitions, l whether it is
 * being seeked (then frames leave it alone). A root transition is driven by a frame loop
 * (TransitionFrames) launched by updateTransition; its children advance on its play time. When
 * every value and child has reached its target, the current state becomes the target and the
 * transition is idle again.
 */
public class as5 {
    public final ri0 a;
    public final as5 b;
    public final String c;
    public final yc3 d;
    public final yc3 e;
    public final yc3 f;
    public final tp4 j;
    public final tp4 k;
    public final yc3 l;
    /** Frame time at which the present run began; Long.MIN_VALUE before its first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
    /** The play time a seek has set the values at. */
    public long seekPlayTimeNanos;
    private boolean running;
    /** The deferred animations made on this transition (updated when its target changes). */
    private final java.util.ArrayList deferred = new java.util.ArrayList();
    private boolean updateChildrenNeeded;

    public as5(ri0 state, as5 parent, String label) {
        this.a = state;
        this.b = parent;
        this.c = label;
        Object current = state.g();
        this.d = ComposeUtils3.wrapInState(current);
        this.e = ComposeUtils3.wrapInState(null);
        this.f = ComposeUtils3.wrapInState(new xr5(current, current));
        this.j = new ObservableList();
        this.k = new ObservableList();
        this.l = ComposeUtils3.wrapInState(Boolean.FALSE);
    }

    /** The segment being animated (Transition.segment). */
    public final wr5 f() {
        return (wr5) this.f.getValue();
    }

    /** isSeeking. */
    public final boolean h() {
        return (Boolean) this.l.getValue();
    }

    /** isRunning: a run has started and not yet reached its target. */
    public final boolean g() {
        return this.running;
    }

    /** Marks the transition as running (or not) and tells its state. */
    public final void p(boolean running) {
        this.running = running;
        this.a.setRunning(running);
    }

    /**
     * hasInitialValueAnimations: a value of this transition or of a child still has to run again
     * from where it stands (a reset left by an ended seek).
     */
    public final boolean d() {
        for (int i = 0; i < this.j.size(); i++) {
            if (((yr5) this.j.get(i)).m.h() == yr5.RESET_NO_SNAP) {
                return true;
            }
        }
        for (int i = 0; i < this.k.size(); i++) {
            if (((as5) this.k.get(i)).d()) {
                return true;
            }
        }
        return false;
    }

    /**
     * updateTarget: a new target starts a segment from the old target (the current state jumps
     * there; the values run on from where they are).
     */
    public final void r(Object targetState) {
        Object oldTarget = this.d.getValue();
        if (l82.n(oldTarget, targetState)) {
            return;
        }
        this.f.setValue(new xr5(oldTarget, targetState));
        if (!l82.n(this.a.g(), oldTarget)) {
            this.a.m(oldTarget);
        }
        this.d.setValue(targetState);
        if (!this.running) {
            this.updateChildrenNeeded = true;
        }
        for (int i = 0; i < this.deferred.size(); i++) {
            ((vr5) this.deferred.get(i)).update();
        }
    }

    /**
     * Sets the states a seek has established (setPlaytimeAfterInitialAndTargetStateEstablished):
     * current initialState, target targetState, and every value at the seek's play time.
     */
    public final void l(Object initialState, Object targetState) {
        this.startTimeNanos = Long.MIN_VALUE;
        if (!l82.n(this.a.g(), initialState)) {
            this.a.m(initialState);
        }
        if (!l82.n(this.d.getValue(), targetState)) {
            this.d.setValue(targetState);
        }
        this.l.setValue(Boolean.TRUE);
        this.f.setValue(new xr5(initialState, targetState));
        this.playTimeNanos = this.seekPlayTimeNanos;
        for (int i = 0; i < this.j.size(); i++) {
            ((yr5) this.j.get(i)).onPlayTime(this.seekPlayTimeNanos);
        }
    }

    public final boolean addAnimation(yr5 animation) {
        return this.j.add(animation);
    }

    public final void removeAnimation(yr5 animation) {
        this.j.remove(animation);
    }

    public final void addDeferred(vr5 animation) {
        this.deferred.add(animation);
    }

    public final void removeDeferred(vr5 animation) {
        this.deferred.remove(animation);
    }

    public final boolean addTransition(as5 child) {
        return this.k.add(child);
    }

    public final boolean removeTransition(as5 child) {
        return this.k.remove(child);
    }

    /** Whether anything is left to animate: a target not reached, a run going, or a child's. */
    public final boolean hasWork() {
        if (this.running || this.updateChildrenNeeded || !l82.n(this.a.g(), this.d.getValue())) {
            return true;
        }
        for (int i = 0; i < this.j.size(); i++) {
            yr5 animation = (yr5) this.j.get(i);
            // Read so that a loop waiting on these reads wakes when a value gets a new target.
            animation.target.getValue();
            if (!animation.finished) {
                return true;
            }
        }
        for (int i = 0; i < this.k.size(); i++) {
            if (((as5) this.k.get(i)).hasWork()) {
                return true;
            }
        }
        return false;
    }

    /** One frame of the root transition's loop (not while seeking or idle). */
    public final void onFrame(long frameTimeNanos) {
        if (h() || !hasWork()) {
            return;
        }
        if (this.startTimeNanos == Long.MIN_VALUE) {
            this.startTimeNanos = frameTimeNanos;
            p(true);
        }
        this.updateChildrenNeeded = false;
        long playTime = frameTimeNanos - this.startTimeNanos;
        // Not on the run's first frame: values that a layout step sets up (vr5) get that frame
        // to join before the run can count as finished.
        if (advance(playTime) && playTime > 0L) {
            onTransitionEnd();
        }
    }

    /** Moves every value and child to playTime; true once all of them have finished. */
    public final boolean advance(long playTime) {
        this.playTimeNanos = playTime;
        boolean done = true;
        for (int i = 0; i < this.j.size(); i++) {
            yr5 animation = (yr5) this.j.get(i);
            animation.onPlayTime(playTime);
            done &= animation.finished;
        }
        for (int i = 0; i < this.k.size(); i++) {
            as5 child = (as5) this.k.get(i);
            if (!child.h()) {
                if (!child.running && child.hasWork()) {
                    child.p(true);
                }
                child.updateChildrenNeeded = false;
                done &= child.advance(playTime);
            }
        }
        return done;
    }

    /** The run is over: the current state is the target, and the next run times from zero. */
    public final void onTransitionEnd() {
        this.startTimeNanos = Long.MIN_VALUE;
        this.playTimeNanos = 0L;
        if (!l82.n(this.a.g(), this.d.getValue())) {
            this.a.m(this.d.getValue());
        }
        for (int i = 0; i < this.j.size(); i++) {
            ((yr5) this.j.get(i)).offsetNanos = 0L;
        }
        for (int i = 0; i < this.k.size(); i++) {
            ((as5) this.k.get(i)).onTransitionEnd();
        }
        p(false);
    }
}
