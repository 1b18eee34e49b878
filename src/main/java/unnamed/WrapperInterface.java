package unnamed;

/**
 * A single modifier element (Modifier.Element) under the name the element bases (NodeProvider),
 * composed-modifier wrappers (LambdaWrapper) and the element-diffing code use: foldIn/foldOut visit
 * it once, any/all test it alone.
 */
public interface WrapperInterface extends Modifier.Element {
}
