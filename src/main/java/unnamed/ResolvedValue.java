package unnamed;

/**
 * What a Resolver finds for a request: the element found on the captured screen
 * (ResolvedElement, with its node tree and details).
 */
public interface ResolvedValue {
}
