package unnamed;

/**
 * Function3 under the name ClassReference lists the function types by: a real Kotlin Function3.
 */
public interface Invoker3 extends kotlin.jvm.functions.Function3 {
}
