package unnamed;

/**
 * Composable content of four arguments (a lazy list's itemsIndexed content: item scope, index,
 * composer, changed flags): a real Kotlin Function4, so the list's composable lambdas run it.
 */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
