package unnamed;

/**
 * The scale: scale, transform origin and spec part of an enter/exit transition under the readable name TransitionData keeps it
 * by; n74 is its build-A implementation.
 */
public interface ScaleTransition {
}
