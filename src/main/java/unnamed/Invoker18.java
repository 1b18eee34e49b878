package unnamed;

/**
 * Function18 under the name ClassReference lists the function types by: a real Kotlin Function18.
 */
public interface Invoker18 extends kotlin.jvm.functions.Function18 {
}
