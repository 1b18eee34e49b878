package unnamed;

import kotlin.Function;

/**
 * Function13 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface ir1 extends Function {
}
