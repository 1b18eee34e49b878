/*
 * Keeps a float offset in offsetState, which starts at minAnchor, together with the two anchors
 * and an animation spec built from them. getValue reads the current offset from that state.
 */
package unnamed;

public final class AnimatedFloatState implements br4 {

    public final DraggableOwner owner;
    public Float minAnchor;
    public Float maxAnchor;
    public final yc3 offsetState;
    public long lastUpdateTime;
    public bx4 animationSpec;
    public boolean dragging;
    public boolean animating;

    public AnimatedFloatState(DraggableOwner owner, Float minAnchor, Float maxAnchor, RepeatableSpec spec) {
        e21 enterExitTransitions = BoardScreenKt.enterExitTransitions;
        this.owner = owner;
        this.minAnchor = minAnchor;
        this.maxAnchor = maxAnchor;
        this.offsetState = ComposeUtils3.wrapInState(minAnchor);
        // The spec is built from the anchors as they are now. Assigning minAnchor or maxAnchor
        // later does not change it unless a new spec is built.
        this.animationSpec = new bx4(
                spec,
                enterExitTransitions,
                this.minAnchor, this.maxAnchor,
                null);
    }

    @Override
    public final Object getValue() {
        Object value = this.offsetState.getValue();
        return value;
    }
}
