package unnamed;

/**
 * The fade (fadeIn/fadeOut): alpha and spec part of an enter/exit transition under the readable name TransitionData keeps it
 * by; ef1 is its build-A implementation.
 */
public interface FadeTransition {
}
