package unnamed;

import kotlin.Function;

/**
 * Function21 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface rr1 extends Function {
}
