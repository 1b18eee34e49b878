package unnamed;

/**
 * Function20 under the name ClassReference lists the function types by: a real Kotlin Function20.
 */
public interface Invoker20 extends kotlin.jvm.functions.Function20 {
}
