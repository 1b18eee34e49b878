package unnamed;

/**
 * Function19 under the name ClassReference lists the function types by: a real Kotlin Function19.
 */
public interface Invoker19 extends kotlin.jvm.functions.Function19 {
}
