package unnamed;

/**
 * Function0 under the name ClassReference lists the function types by: a real Kotlin Function0.
 */
public interface Invoker0 extends kotlin.jvm.functions.Function0 {
}
