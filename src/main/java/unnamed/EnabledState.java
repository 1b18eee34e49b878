package unnamed;

/**
 * A state that reports whether it is enabled, whether it is expanded, and its enabled form (the
 * object that stands for it while enabled, or null when it has none).
 */
public interface EnabledState {
    AlwaysEnabledItem asEnabled();

    boolean isEnabled();

    boolean isExpanded();
}
