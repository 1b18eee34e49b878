package unnamed;

/**
 * Function12 under the name ClassReference lists the function types by: a real Kotlin Function12.
 */
public interface Invoker12 extends kotlin.jvm.functions.Function12 {
}
