package unnamed;

/**
 * Function5 under the name ClassReference lists the function types by: a real Kotlin Function5.
 */
public interface Invoker5 extends kotlin.jvm.functions.Function5 {
}
