package unnamed;

/**
 * An animation spec (tween or spring) under the name the pull-to-refresh indicator keeps it in; at5 and nq4 are ones.
 */
public interface AnimationSpecValue extends gi1 {
}
