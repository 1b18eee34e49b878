package unnamed;

import kotlin.Function;

/**
 * Function9 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface as1 extends Function {
}
