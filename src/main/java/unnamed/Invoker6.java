package unnamed;

/**
 * Function6 under the name ClassReference lists the function types by: a real Kotlin Function6.
 */
public interface Invoker6 extends kotlin.jvm.functions.Function6 {
}
