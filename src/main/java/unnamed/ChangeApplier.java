package unnamed;

/**
 * Applies a change to a target and says how it went (SharedStateHolder2's apply hands its second
 * value to the ChangeApplier in its first).
 */
public interface ChangeApplier {
    ApplyResult applyTo(Object target);
}
