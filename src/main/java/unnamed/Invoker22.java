package unnamed;

/**
 * Function22 under the name ClassReference lists the function types by: a real Kotlin Function22.
 */
public interface Invoker22 extends kotlin.jvm.functions.Function22 {
}
