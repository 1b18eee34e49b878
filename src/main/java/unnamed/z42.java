package unnamed;

/**
 * Transition.TransitionAnimationState in build-A letters: one value animated by a transition m.
 * f and g are the initial and target values, i the animation between them, j whether it has
 * finished and k whether it must restart from its initial value. Its value is a snapshot state,
 * so readers (an indicator's draw, say) follow each frame the transition writes.
 */
public class z42 implements AnimatedValue {
    public final DraggableOwner m;
    public Object f;
    public Object g;
    public bx4 i;
    public boolean j;
    public boolean k;
    public final yz2 valueState;

    public z42(DraggableOwner owner, Object initialValue, Object targetValue, bx4 animation) {
        this.m = owner;
        this.f = initialValue;
        this.g = targetValue;
        this.i = animation;
        this.valueState = ComposeUtils3.wrapInState(initialValue);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
