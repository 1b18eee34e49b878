package unnamed;

/**
 * The animation Transition (as5) under the readable name the dropdown menu uses: state is the
 * transition state (its current state), visible the target state, update() the present segment.
 */
public class AnimationState extends as5 {
    public final ri0 state;
    public final MutableState visible;

    public AnimationState(ri0 state, String label) {
        super(state, null, label);
        this.state = state;
        this.visible = (MutableState) this.d;
    }

    /** The segment being animated (the transition specs read it). */
    public final wr5 update() {
        return f();
    }
}
