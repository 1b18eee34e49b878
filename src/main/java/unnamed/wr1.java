/*
 * Kotlin Function type whose single method k takes five arguments.
 */
package unnamed;

import kotlin.Function;

public interface wr1 extends Function {
    Object k(Object p0, Object p1, Object p2, Object p3, Object p4);
}
