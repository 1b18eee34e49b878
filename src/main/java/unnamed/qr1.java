package unnamed;

import kotlin.Function;

/**
 * Function20 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface qr1 extends Function {
}
