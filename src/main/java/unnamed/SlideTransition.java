package unnamed;

/**
 * The slide: offset function and spec part of an enter/exit transition under the readable name TransitionData keeps it
 * by; gn4 is its build-A implementation.
 */
public interface SlideTransition {
}
