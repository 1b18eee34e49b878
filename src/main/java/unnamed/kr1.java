package unnamed;

import kotlin.Function;

/**
 * Function15 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface kr1 extends Function {
}
