package unnamed;

import kotlin.Function;

/**
 * Function14 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface jr1 extends Function {
}
