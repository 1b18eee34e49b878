package unnamed;

/**
 * The size change (expand/shrink): alignment, size function, spec and clip part of an enter/exit transition under the readable name TransitionData keeps it
 * by; a90 is its build-A implementation.
 */
public interface ChangeSizeTransition {
}
