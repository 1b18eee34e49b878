package unnamed;

import kotlin.Function;

/**
 * Function19 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface or1 extends Function {
}
