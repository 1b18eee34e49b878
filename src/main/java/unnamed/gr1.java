package unnamed;

import kotlin.Function;

/**
 * Function11 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface gr1 extends Function {
}
