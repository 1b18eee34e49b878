package unnamed;

import kotlin.Function;

/**
 * Function18 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface nr1 extends Function {
}
