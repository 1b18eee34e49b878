package unnamed;

/**
 * Function15 under the name ClassReference lists the function types by: a real Kotlin Function15.
 */
public interface Invoker15 extends kotlin.jvm.functions.Function15 {
}
