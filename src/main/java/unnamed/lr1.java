package unnamed;

import kotlin.Function;

/**
 * Function16 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface lr1 extends Function {
}
