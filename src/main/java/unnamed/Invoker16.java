package unnamed;

/**
 * Function16 under the name ClassReference lists the function types by: a real Kotlin Function16.
 */
public interface Invoker16 extends kotlin.jvm.functions.Function16 {
}
