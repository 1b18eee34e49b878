package unnamed;

/**
 * Function14 under the name ClassReference lists the function types by: a real Kotlin Function14.
 */
public interface Invoker14 extends kotlin.jvm.functions.Function14 {
}
