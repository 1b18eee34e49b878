package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function value (a list's item-move callback, a three-argument member
 * reference) under the name those files give it.
 */
public interface TernaryFunction extends Function3 {
}
