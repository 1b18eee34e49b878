package unnamed;

import kotlin.Function;

/**
 * Function17 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface mr1 extends Function {
}
