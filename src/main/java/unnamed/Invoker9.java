package unnamed;

/**
 * Function9 under the name ClassReference lists the function types by: a real Kotlin Function9.
 */
public interface Invoker9 extends kotlin.jvm.functions.Function9 {
}
