package unnamed;

/** Whether a view is shown to the user right now (TaskRunner kind 14 acts only while it is). */
public interface ViewVisibility {
    boolean isVisible();
}
