package unnamed;

/**
 * Function10 under the name ClassReference lists the function types by: a real Kotlin Function10.
 */
public interface Invoker10 extends kotlin.jvm.functions.Function10 {
}
