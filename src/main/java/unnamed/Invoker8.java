package unnamed;

/**
 * Function8 under the name ClassReference lists the function types by: a real Kotlin Function8.
 */
public interface Invoker8 extends kotlin.jvm.functions.Function8 {
}
