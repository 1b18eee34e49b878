package unnamed;

/**
 * Function11 under the name ClassReference lists the function types by: a real Kotlin Function11.
 */
public interface Invoker11 extends kotlin.jvm.functions.Function11 {
}
