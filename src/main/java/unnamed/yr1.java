package unnamed;

import kotlin.Function;

/**
 * Function7 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface yr1 extends Function {
}
