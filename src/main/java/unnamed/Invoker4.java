package unnamed;

/**
 * Function4 under the name ClassReference lists the function types by: a real Kotlin Function4.
 */
public interface Invoker4 extends kotlin.jvm.functions.Function4 {
}
