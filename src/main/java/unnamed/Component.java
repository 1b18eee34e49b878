package unnamed;

/**
 * A Modifier.Node seen through the DelegatableNode contract (e11) under the readable name the
 * observer nodes extend.
 */
public interface Component extends e11 {
}
