package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument composable lambda (a real Kotlin Function4): the item content of a lazy list
 * (item scope, index, composer, changed flags) and other four-argument bodies.
 */
public interface Lambda4 extends Function4 {
}
