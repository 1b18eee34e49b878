package unnamed;

/**
 * Root marker of function values: the real kotlin.Function, so every Kotlin lambda and every
 * FunctionN of this tree is one.
 */
public interface FunctionMarker extends kotlin.Function {
}
