package unnamed;

/**
 * Function21 under the name ClassReference lists the function types by: a real Kotlin Function21.
 */
public interface Invoker21 extends kotlin.jvm.functions.Function21 {
}
