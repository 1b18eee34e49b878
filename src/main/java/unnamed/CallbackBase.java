package unnamed;

/**
 * Any function value a merged lambda keeps in one slot whatever its arity (a click handler, a
 * one-argument setter): the common supertype of the Action and ActionHandler4 kinds, through
 * ClickHandler.
 */
public interface CallbackBase extends kotlin.Function {
}
