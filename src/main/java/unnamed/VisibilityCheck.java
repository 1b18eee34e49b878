package unnamed;

/** Whether the thing a visibility callback watches (a job, a node) is still active. */
public interface VisibilityCheck {
    boolean isActive();
}
