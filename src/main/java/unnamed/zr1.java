package unnamed;

import kotlin.Function;

/**
 * Function8 in build-A letters (checkFunctionArity tells the arities apart by these types);
 * arguments and result are untyped.
 */
public interface zr1 extends Function {
    /** invoke(p1, flag, p3, p4, p5, composer, changed): the composable lambda arity ComposableLambda hands on. */
    Object b(Object p1, Boolean flag, Object p3, Object p4, Object p5, ss1 composer, Integer changed);
}
