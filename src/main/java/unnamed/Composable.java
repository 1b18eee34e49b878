package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list's items(...) call: (scope or item, index, composer, changed
 * flags) -> Unit, a real Kotlin Function4 so the lazy list runtime can call it for each item.
 */
public interface Composable extends Function4 {
}
