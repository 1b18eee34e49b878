package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument block, e.g. the suspend block of a launched effect: a real Kotlin Function2.
 */
public interface BiInvoker extends Function2 {
}
