package unnamed;

/**
 * A Modifier.Node seen through the DelegatableNode contract (e11) under the name the focus-event
 * listener nodes extend.
 */
public interface BaseListener extends e11 {
}
