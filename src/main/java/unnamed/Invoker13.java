package unnamed;

/**
 * Function13 under the name ClassReference lists the function types by: a real Kotlin Function13.
 */
public interface Invoker13 extends kotlin.jvm.functions.Function13 {
}
