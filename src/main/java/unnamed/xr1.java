package unnamed;

import kotlin.Function;

/**
 * Function6 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface xr1 extends Function {
}
