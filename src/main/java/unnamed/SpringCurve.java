package unnamed;

/**
 * A spring animation spec under the name the spring defaults keep it in; nq4 is one.
 */
public interface SpringCurve extends gi1 {
}
