package unnamed;

/**
 * Function7 under the name ClassReference lists the function types by: a real Kotlin Function7.
 */
public interface Invoker7 extends kotlin.jvm.functions.Function7 {
}
