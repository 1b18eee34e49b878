package unnamed;

/**
 * A function value handed on as a click or gesture handler and invoked through its FunctionN
 * type (ClickInvoker casts it to Function2 or Function3); FontKey's state is one (an
 * ActionFunction). It is the kotlin.Function that a FunctionAdapter's state returns.
 */
public interface ClickHandler extends kotlin.Function, CallbackBase {
}
