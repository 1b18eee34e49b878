package unnamed;

/**
 * An animation vector as an animation scope keeps its velocity (DisposableSlot.savedValue);
 * every AnimationVector is one, and FlowBuilder.copy copies it component by component.
 */
public interface VectorValue {
}
