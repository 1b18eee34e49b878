package unnamed;

/**
 * Function17 under the name ClassReference lists the function types by: a real Kotlin Function17.
 */
public interface Invoker17 extends kotlin.jvm.functions.Function17 {
}
