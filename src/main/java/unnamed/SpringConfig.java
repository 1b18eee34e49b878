package unnamed;

/**
 * A spring animation spec under the name the spring presets keep it in; nq4 is one.
 */
public interface SpringConfig extends gi1, AnimationSpec {
}
