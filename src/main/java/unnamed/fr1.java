package unnamed;

import kotlin.Function;

/**
 * Function10 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface fr1 extends Function {
}
