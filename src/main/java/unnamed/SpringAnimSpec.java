package unnamed;

/**
 * A spring animation spec under the name the placement motion specs keep it in; nq4 is one.
 */
public interface SpringAnimSpec extends gi1 {
}
